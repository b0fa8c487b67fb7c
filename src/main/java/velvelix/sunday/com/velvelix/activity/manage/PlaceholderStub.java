/*
 * Empty package-private class with no members or behaviour.
 */
package velvelix.sunday.com.velvelix.activity.manage;

class PlaceholderStub {
}
