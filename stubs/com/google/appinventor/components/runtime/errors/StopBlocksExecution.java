package com.google.appinventor.components.runtime.errors;

/** Stand-in: the blocks ask to stop the running event handler. */
public class StopBlocksExecution extends RuntimeException {
}
