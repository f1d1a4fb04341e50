package com.google.appinventor.components.runtime;

/** Stand-in for the component runtime's Component: anything on a screen, the form included. */
public interface Component {
}
