/*
 * Declares an empty package-private class that holds no fields, methods or behavior.
 */
package org.omg.CosTrading;

class LinkPOA$1 {
}
