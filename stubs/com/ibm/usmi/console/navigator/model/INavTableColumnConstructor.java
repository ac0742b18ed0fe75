/*
 * Stand-in for the console's navigator model (tables of nodes built by model extensions): a collection that defines its table columns.
 */
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavTableColumnConstructor {

    List getAvailableTableColumnDescriptors();

    List getTableColumnDescriptors();

    void setTableColumnDescriptors(List columns);

    INavTableColumnDescriptor newTableColumnDescriptor(byte[] id);
}
