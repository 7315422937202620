/*
 * Inherits FragmentContainerOffApp unchanged, giving a second activity class with identical
 * behavior.
 */
package com.welridor.suite;

public class FragmentContainerOffApp2 extends FragmentContainerOffApp {
}
