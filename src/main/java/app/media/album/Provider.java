/*
 * Generic interface with no methods, used as MediaQuery's constructor parameter types.
 */
package app.media.album;

public interface Provider<T> {

}
