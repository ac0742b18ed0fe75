package com.ibm.sysmgmt.scm.pcl.client.services.lib.ci;

import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCDeviceID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCPHYID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCSASPortID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.vsc.identifiers.ci.CIVSCZoneConfigurationID;

import java.lang.reflect.Method;

/**
 * This object provides a central location for getting Component IDs 
 * by passing in a string. The string in this case would be the 
 * output of the toString method of the particular Component ID
 */
public abstract class CIComponentIDFactory
{   
	/**
	 * The cache check and the write are unsynchronized, so two threads can both create and assign
	 * an instance.
	 */
	private static Object _obj = null;
	/**
	 * Get an instance of the class.
	 * 
	 * @return an instance of the class
	 */
	public static CIComponentIDFactory getInstance()
	{
        // check to see if we have an instance already
        // if not, try to create one
        if(_obj == null)
        {
            // The implementation is found by name at run time, so this class needs no compile-time
            // link to it; renaming or moving that class breaks lookup silently.
            String className = "com.ibm.sysmgmt.scm.pcl.common.services.cs.CSComponentIDFactory";
			try
			{
			  // The one-argument and varargs null forms both look up and call a static no-argument
			  // getInstance, so the receiver passed to invoke is ignored.
			  Method mtd = Class.forName(className).getMethod("getInstance", null); 
			  _obj = mtd.invoke(null, null);
			}
			catch(Exception e)
			{
			  // Failures are only printed, never rethrown; _obj stays null and every later call
			  // retries the lookup.
			  e.printStackTrace();
			}
        }
        
		// Null when the lookup or call failed; the cast fails with ClassCastException if the
		// loaded class is not a CIComponentIDFactory.
		return (CIComponentIDFactory)_obj;
	}

    /**
     * This method will return a VSC device id of specified stringified form.
     * @return The VSC device ID
     */
    public static CIVSCDeviceID createVSCDeviceID(String stringForm)
    {
        // not implemented here, always null
        return null;
    }

    /**
     * This method will return a VSC SAS port id of specified stringified form.
     * @return The VSC SAS port ID
     */
    public static CIVSCSASPortID createVSCSASPortID(String stringForm)
    {
        // not implemented here, always null
        return null;
    }
    
    /**
     * This method will return a VSC PHY id of specified stringified form.
     * @return The VSC PHY ID
     */
    public static CIVSCPHYID createVSCPHYID(String stringForm)
    {
        // not implemented here, always null
        return null;
    }
    
    /**
     * This method will return a VSC zone configuration ID of specified stringified form.
     * @return The VSC zone configuration ID
     */
    public static CIVSCZoneConfigurationID createVSCSASZoneConfigurationID(String stringForm)
    {
        // not implemented here, always null
        return null;
    }

}
