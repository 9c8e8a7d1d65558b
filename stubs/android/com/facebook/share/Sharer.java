package com.facebook.share;

/**
 * STAND-IN for the Facebook SDK's share result type.
 */
public interface Sharer {
    final class Result {
    }
}
