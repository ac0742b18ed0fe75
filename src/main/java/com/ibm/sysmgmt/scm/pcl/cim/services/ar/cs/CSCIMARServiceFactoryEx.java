package com.ibm.sysmgmt.scm.pcl.cim.services.ar.cs;

import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARBlockService;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARForeignConfigService;
import com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARServiceFactoryEx;

/**
* <p>
* The <code>CSCIMARServiceFactoryEx</code> class is a factory class for all Extension Operations for the Array Relay.
* 
* @see com.ibm.sysmgmt.scm.pcl.client.ar.ci.services.CICIMARServiceFactoryEx
*/
public class CSCIMARServiceFactoryEx extends CICIMARServiceFactoryEx {

	/**
	 * Built eagerly when the class loads, so getInstance never sees null.
	 */
	private static CSCIMARServiceFactoryEx _instance = new CSCIMARServiceFactoryEx();
	
    // The singleton CIM Array Relay ForeignConfig and Block Service instances
    private static CICIMARForeignConfigService     _cimCIMARForeignConfigService =     null;
    /**
     * These slots are separate from the ones in CSCIMARServiceFactory, so the block service
     * obtained here is a different object from the one that factory hands out.
     */
    private static CICIMARBlockService             _cimCIMARBlockService =             null;

	/**
	 * Default constructor.
	 */
	private CSCIMARServiceFactoryEx() 
	{
		// empty
	}
	
	/**
	 * Method to get the singleton instance of this class.
	 * 
	 * @return CICIMARServiceFactoryEx The singleton instance of this class.
	 * 
	 */
	public static CICIMARServiceFactoryEx getInstance() 
	{
		// Returned as the abstract CICIMARServiceFactoryEx type, so callers stay independent of
		// this class.
		return _instance;
	}

	/**
	 * This method gets an instance of the Array Relay Foreign Config Service.
	 * 
	 * @return The Singleton instance of the Foreign Config Service.
	 */
	public CICIMARForeignConfigService getCIMARForeignConfigService() 
	{
        // Not synchronized; concurrent first calls may each create a service, and only the last
        // one assigned is kept.
        if (_cimCIMARForeignConfigService == null)
        {
        	_cimCIMARForeignConfigService = new CSCIMARForeignConfigService();
        }
        return _cimCIMARForeignConfigService;	 
	}

	/**
	 * This method gets an instance of the Array Relay Block Service.
	 * 
	 * @return The Singleton instance of the Block Service.
	 */
	public CICIMARBlockService getCIMARBlockService() 
	{
        // The same lazy rule applies: the block service is created on first use and then reused.
        if (_cimCIMARBlockService == null)
        {
        	_cimCIMARBlockService = new CSCIMARBlockService();
        }
        return _cimCIMARBlockService; 		 	 
	}

}
