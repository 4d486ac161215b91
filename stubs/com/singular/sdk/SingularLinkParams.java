package com.singular.sdk;

/**
 * Stand-in for Singular's SingularLinkParams (a resolved deep link; none is ever resolved here).
 */
public class SingularLinkParams {
}
