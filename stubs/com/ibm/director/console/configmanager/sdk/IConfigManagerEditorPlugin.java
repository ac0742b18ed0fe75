/*
 * Stand-in for the configuration-manager console SDK: an editor plug-in description.
 */
package com.ibm.director.console.configmanager.sdk;

public interface IConfigManagerEditorPlugin {

    String getPluginTaskID();

    String getUniqueName();

    String getVersion();
}
