/*
 * Declares an empty package-private class with no fields or methods.
 */
package in.rensavio.permissions;

class PlaceholderHolder {

}
