// Stand-in for com.dylanc:callbacks (not served by Maven Central): only the members this app calls.
package com.dylanc.callbacks;

/**
 * A callback with two values, used as a lambda or an object from Kotlin.
 */
public interface Callback2<T1, T2> {
    void invoke(T1 t1, T2 t2);
}
