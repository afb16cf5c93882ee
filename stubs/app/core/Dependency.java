package app.core;

/** Stand-in for an ad-SDK value that a Dagger module provides. */
public class Dependency {
}
