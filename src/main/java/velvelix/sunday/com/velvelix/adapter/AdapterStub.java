/*
 * Declares an empty package-private class whose only member is a no-argument constructor.
 */
package velvelix.sunday.com.velvelix.adapter;

class AdapterStub {
    AdapterStub() {
    }
}
