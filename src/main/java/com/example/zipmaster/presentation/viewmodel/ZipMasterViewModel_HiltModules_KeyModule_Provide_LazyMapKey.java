/*
 * Stores the view model's fully qualified class name as the string key for the KeyModule key-set
 * entry.
 */
package com.example.zipmaster.presentation.viewmodel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZipMasterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ZipMasterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.example.zipmaster.presentation.viewmodel.ZipMasterViewModel";
}
