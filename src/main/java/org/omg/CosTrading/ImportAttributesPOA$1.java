package org.omg.CosTrading;
