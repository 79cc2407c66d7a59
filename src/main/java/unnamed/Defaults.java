package unnamed;

public abstract class Defaults {

    /**
     * Both scale factors are 1.0f, created once when the class loads.
     */
    public static final Scale DEFAULT_SCALE = FirstElement.create(1.0f, 1.0f);

    /** The default coroutine dispatcher (Dispatchers.Default), as StackPop reads it. */
    public static final Dispatcher DISPATCHER = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());

}
