// Stand-in for MCP's annotation that marks return values non-null by default.
package mcp;

/**
 * Unlike MCP's annotation, this carries no Nonnull qualifier default, so it marks nothing.
 */
public @interface MethodsReturnNonnullByDefault {
}
