/*
 * Declares an empty package-private class with no fields or methods.
 */
package org.omg.CosTrading;

class RegisterPOA$1 {}
