package com.ibm.sysmgmt.scm.pcl.vsc.component.cs;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIComponent;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCComponentID;

/**
 * <code>CSVSCComponent</code>: This class is the parent class for all the
 * domain specific implementations of the <code>CIVSCComponent</code> interface
 * and inherits from the <code>CSVSCBase</code> abstract base class thereby
 * sharing code implementations amongst other objects.
 * 
 */

public abstract class CSVSCComponent extends CSVSCBase implements CIComponent
{

    protected CIVSCComponentID _componentID = null;

    /**
     * <<interface>> returns the component GUID
     */
    public CIComponentID getGUID()
    {
        // Null until a subclass constructor assigns the ID.
        return _componentID;
    }


    public String getID()
    {
        if( _componentID != null)
        {
            return _componentID.toString();
        }

        return null;
    }
}
