/*
 * Declares a single callback that receives one item of any type.
 */
package app.actions;

public interface ItemHandler {
    void handle(Object item);
}
