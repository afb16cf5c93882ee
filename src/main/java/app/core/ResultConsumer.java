package app.core;

public interface ResultConsumer { void accept(Object value); }
