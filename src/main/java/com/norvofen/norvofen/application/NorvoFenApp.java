package com.norvofen.norvofen.application;

/**
 * An application class for all global (application wide)
 * variables and resources.
 */
public class NorvoFenApp extends NorvoFenAppBase {

}
