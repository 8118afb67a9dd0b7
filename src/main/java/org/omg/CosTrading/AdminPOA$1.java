/*
 * Empty package-private class with no fields or methods.
 */
package org.omg.CosTrading;

class AdminPOA$1
{
}
