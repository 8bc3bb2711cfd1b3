/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.example.zipmaster;

public final class ZipApplication_ComponentTreeDeps {
}
