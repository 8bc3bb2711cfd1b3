/*
 * Declares one method taking a ZipApplication; SingletonC implements it so Dagger injects that
 * object.
 */
package com.example.zipmaster;

public interface ZipApplication_GeneratedInjector {
  void injectZipApplication(ZipApplication zipApplication);
}
