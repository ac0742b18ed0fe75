package com.ibm.sysmgmt.scm.pcl.cim.component.ideb.cs;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_Memory;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce.Aristos_MemoryPhysicalPackage;
import com.ibm.sysmgmt.scm.pcl.cim.component.cs.CSCIMMemory;
import com.ibm.sysmgmt.scm.pcl.cim.component.identifiers.cs.CSCIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.ci.CIVPD;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.cim.identifiers.ci.CICIMMemoryID;
import com.ibm.sysmgmt.scm.pcl.client.component.lib.identifiers.ci.CIComponentID;
import com.ibm.sysmgmt.utils.Copyright;

import java.math.BigInteger;

/**
 * This class represents an IDEB memory.
 * 
 */
@Copyright ( "\n\n"
	+ "Licensed Materials - Property of Example Vendor Inc.\n\n"
	+ "(C) Copyright Example Vendor Inc. 2002, 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+ "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Vendor Inc.\n\n\n" )
public class CSCIMiDEBMemory 
	extends CSCIMMemory
{
	/* ****************************************************************
	 * DECLARE MEMBER VARIABLES
	 * ****************************************************************
	 */
	private Aristos_MemoryPhysicalPackage _physicalInstance;
	// Built lazily by getGUID from the physical instance's object path, then reused on every later
	// call.
	private CICIMMemoryID                 _memoryId;
	
	/* ****************************************************************
	 * CONSTRUCTORS AND FINALIZERS
	 * ****************************************************************
	 */
	/**
	 * Constructs a <code>CSCIMiDEBMemory</code> instance with the underlying
	 * CIM memory instance.
	 * 
	 * @param   logicalInstance  Logical Memory CIM instance.
	 * @param   physicalInstance Physical Memory CIM Instance.
	 * @param   vpd              Vital Product Data.
	 */
	public CSCIMiDEBMemory (CIM_Memory           logicalInstance, 
			                Aristos_MemoryPhysicalPackage physicalInstance,
			                CIVPD vpd)
	{
	    super(logicalInstance, vpd);
	    // Remember the physical instance for future use.
	    _physicalInstance = physicalInstance;
	}
	
	/**
	 * Gets the number of bytes contained in memory.
	 * 
	 * @return   capacity
	 */
	@Override
	public BigInteger getCapacity()
	{
		// A missing physical instance reports zero capacity instead of failing.
		BigInteger capacity = BigInteger.valueOf(0);
		
		if (_physicalInstance != null)
		{
		    // The size comes only from the physical package, never from the logical CIM_Memory
		    // given to the superclass.
		    capacity = _physicalInstance.getSize().bigIntegerValue();
		}
		
		return (capacity);
	}
	
    /**
     * Gets the Component id of the component
     * 
     * @return CIComponentID Id of the CI Component
     */
    public CIComponentID getGUID()
    {
		// Unlike getCapacity, this does not check for a null physical instance, so a memory built
		// without one fails here on first call.
		if (_memoryId == null)
		{
		    _memoryId = new CSCIMMemoryID(_physicalInstance.getCimObjectPath());
		}
		return (_memoryId);
    }
}
