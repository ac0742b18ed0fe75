/*
 * Stand-in for the configuration-manager console SDK: the console task that opens an editor page.
 */
package com.ibm.director.console.configmanager;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public abstract class ConfigManagerISCPageTask {

    public abstract String getTaskID();

    public abstract boolean isHidden();

    public abstract ResourceListCriteria getTargetSpec();

    public abstract String getTitle(Locale l);

    public abstract String getDescription(Locale l);

    public abstract String getContextChooserDescription(Locale l);

    protected abstract String getpageUID(IUserInterfaceActivationContext context);

    public abstract int getUIWeight();

    public abstract int isTargeted();
}
