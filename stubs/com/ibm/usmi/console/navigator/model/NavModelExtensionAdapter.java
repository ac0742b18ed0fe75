/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): the base of a model extension, which builds collections by id.
 */
package com.ibm.usmi.console.navigator.model;

public abstract class NavModelExtensionAdapter {

    public abstract INavCollection getCollection(String collectionId, String[] params) throws NavException;

    public abstract String[] getCollectionIds();
}
