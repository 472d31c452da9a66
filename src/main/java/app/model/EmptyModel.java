package app.model;

/**
 * Declares no fields or methods, so it holds no data.
 */
public class EmptyModel {
}
