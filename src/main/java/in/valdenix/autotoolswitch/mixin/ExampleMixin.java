/*
 * Holds an empty class with no fields, methods or annotations.
 */
package in.valdenix.autotoolswitch.mixin;

public class ExampleMixin {
}
