/*
 * Declares the method the component uses to fill the application's fields.
 */
package com.norvofen.norvofen.application;

public interface NorvoFenAppBaseJava_GeneratedInjector {
  void injectNorvoFenAppBaseJava(NorvoFenAppBaseJava norvoFenAppBaseJava);
}
