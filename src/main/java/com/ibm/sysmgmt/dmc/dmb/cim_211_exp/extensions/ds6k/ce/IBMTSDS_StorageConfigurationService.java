package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.ds6k.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationService;
import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.Util;
import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
public class IBMTSDS_StorageConfigurationService extends CIM_StorageConfigurationService
{	
	private static final String s_classname = "IBMTSDS_StorageConfigurationService";
	private CCreationService  m_creationService = null;

	public IBMTSDS_StorageConfigurationService(WBEMClient cc, CIMInstance ci)
	{
		super(cc, ci);
	}
	public IBMTSDS_StorageConfigurationService(WBEMClient cc, CIMObjectPath cop) throws WBEMException
	{
		super(cc, cop);
	}


	/** 
	 * @return The provider's class name.
	 */
	public static String getCimClassName()
	{
		return "IBMTSDS_StorageConfigurationService";
	}
	/** 
	 * Deletes the instance from the provider. The instance must have been
	 * constructed with a constructor that accepts a WBEMClient and
	 * CIMObjectPath, otherwise a RuntimeException will be thrown indicating
	 * the instance could not be deleted due to an incorrect use of constructors.
	 */
	public void deleteInstance() throws WBEMException
	{
		// Deleting needs the object path, so this works only on objects made through the path
		// constructor; objects built from a CIMInstance fail here.
		if (m_cop != null)
			m_client.deleteInstance(m_cop);
		else
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
				"the m_cop member is null, indicating the incorrect constructor\n" +
				"was used when instantiating this class. Please adjust your code.");
	}

	/**
	 * Gets an array of all objects of this class in the given namespace.
	 */
	public static IBMTSDS_StorageConfigurationService[] getInstances(WBEMClient client, 
	                                       String nameSpace) throws WBEMException
	{
		IBMTSDS_StorageConfigurationService    rv[] = new IBMTSDS_StorageConfigurationService[0];

		CloseableIterator e = client.enumerateInstances(makePath(nameSpace), true, 
			false, false, (String[])null);
		try
		{
			// Only a WBEMException escapes from here; any other failure leaves rv as the empty
			// array created above, so callers cannot tell an error from an empty result.
			rv = parseResult(client, e);
		}
		catch (Exception ex)
		{	// if the exception is successfully cast to WBEMException then rethrow
			// it. Otherwise, do nothing and return the empty array
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
		}
		finally
		{
			// The iterator is closed on every path, including the rethrow.
			e.close();
		}

		return rv;
	}
	/**
	 * Gets an array of objects of this class that are
	 * associated directly with the passed object.
	 */
	public static IBMTSDS_StorageConfigurationService[] getAssociatedInstances
	(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
	)
		throws WBEMException
	{
		IBMTSDS_StorageConfigurationService    rv[] = new IBMTSDS_StorageConfigurationService[0];

		CloseableIterator e = client.associators
		(
			sourcePath,
			associationClass,
			s_classname,
			(String)null, (String)null,
			false, false, 
			(String[])null
		);
		try
		{
			// The rule is the same as in getInstances: a non-WBEM failure yields the empty array.
			rv = parseResult(client, e);
		}
		catch (Exception ex)
		{	// if the exception is successfully cast to WBEMException then rethrow
			// it. Otherwise, do nothing and return the empty array
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
		}
		finally
		{
			e.close();
		}

		return rv;
	}

	/**
	 * Gets an array of objects of this class, built from the object paths
	 * that are associated directly with the passed path.
	 */
	public static IBMTSDS_StorageConfigurationService[] getAssociatedPaths
	(
		WBEMClient client,
		CIMObjectPath sourcePath,
		String associationClass
	)
		throws WBEMException
	{
		IBMTSDS_StorageConfigurationService    rv[] = new IBMTSDS_StorageConfigurationService[0];

		// Because associatorNames returns only paths, every element built here takes the path
		// constructor, which performs its own round trip to the client.
		CloseableIterator e = client.associatorNames
		(
			sourcePath,
			associationClass,
			s_classname,
			(String)null, (String)null
		);
		try
		{
			// The rule is the same as in getInstances: a non-WBEM failure yields the empty array.
			rv = parseResult(client, e);
		}
		catch (Exception ex)
		{	// if the exception is successfully cast to WBEMException then rethrow
			// it. Otherwise, do nothing and return the empty array
			if (ex instanceof WBEMException)
				throw (WBEMException)ex;
		}
		finally
		{
			e.close();
		}

		return rv;
	}

	/**
	 * @param nameSpace The namespace to associate with the CIMObjectPath
	 * @return A CIMObjectPath for use by the constructors of this class
	 */
	private static CIMObjectPath makePath(String nameSpace)
	{
		// The path carries only the class name and the namespace, with no keys, so it addresses
		// the whole class for enumeration.
		return new CIMObjectPath(s_classname, nameSpace);
	}

	/**
	 * Converts a WBEMClient closeable enumeration of objects of this class into
	 * an array.
	 */
	protected static IBMTSDS_StorageConfigurationService[] parseResult
	(
		WBEMClient client,
		@SuppressWarnings("rawtypes")CloseableIterator e
	)
		throws WBEMException
	{
		Vector<IBMTSDS_StorageConfigurationService> c = new Vector<IBMTSDS_StorageConfigurationService>();
		Object thisOne;

		try
		{
			// With no iterator there is nothing to convert, so an empty array is returned instead
			// of null.
			if (e == null)
				return c.toArray(new IBMTSDS_StorageConfigurationService[0]);

			while (e.hasNext())
			{
				thisOne = e.next();
				// Enumeration and associators yield full instances, while associatorNames yields
				// object paths; each form goes to the matching constructor, and anything else is
				// skipped without notice.
				if (thisOne instanceof CIMInstance)
					c.add(new IBMTSDS_StorageConfigurationService(client, (CIMInstance)thisOne));
				else if (thisOne instanceof CIMObjectPath)
					c.add(new IBMTSDS_StorageConfigurationService(client, (CIMObjectPath)thisOne));
			}
		}
		catch (Exception ex)
		{
			throw Util.getWBEMException(e, ex);
		}

		return c.toArray(new IBMTSDS_StorageConfigurationService[0]);
	}


	/**
	 * Creation class of a storage configuration service
	 */
	
	public String getCreationClassName()
	{
		// Every getter reads from m_instance, which holds the data when the object was built from
		// a CIMInstance; what it returns for a path-built object depends on the parent class.
		return Util.getString("CreationClassName", m_instance);
	}

	
	/**
	 * System-suplied element name. Can be used for UI.
	 */
	
	public String getElementName()
	{
		return Util.getString("ElementName", m_instance);
	}

	
	/**
	 * Instance ID of the service
	 */
	
	public String getName()
	{
		return Util.getString("Name", m_instance);
	}

	
	/**
	 * Creation class of scoping system
	 */
	
	public String getSystemCreationClassName()
	{
		return Util.getString("SystemCreationClassName", m_instance);
	}

	
	/**
	 * Name of scoping system
	 */
	
	public String getSystemName()
	{
		return Util.getString("SystemName", m_instance);
	}

	/**
	 * Values for the CopyType of a replica attach.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface AttachReplicaCopyType
	{
		
		/**
		 * These code values are passed unchanged as the CopyType argument; the numbering starts at
		 * 2, and the same set is repeated in AttachReplicasCopyType and CreateReplicaCopyType.
		 */
		public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
		
		public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
	}

	/**
	 * Values for the Options parameter of the of the AttachReplicas method.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface AttachReplicasOptions
	{
		
		/**
		 * These values go into the Options array one each; 3 is not defined here, though
		 * ModifySynchronizationsOptions does define it.
		 */
		public static final UnsignedInteger16 ACCELERATEDDESTAGE = new UnsignedInteger16(0);
		
		public static final UnsignedInteger16 ALLOWPPRCPRIMARY = new UnsignedInteger16(1);
		
		public static final UnsignedInteger16 DONOTPERMITIFTARGETONLINE = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 INHIBITTARGETWRITES = new UnsignedInteger16(4);
		
		public static final UnsignedInteger16 NOBACKGROUNDCOPY = new UnsignedInteger16(5);
		
		public static final UnsignedInteger16 NORECORDCHANGES = new UnsignedInteger16(6);
	}

	/**
	 * Return object for AttachReplicas method call.
	 */
	public static final class AttachReplicasOut
	{
		/**
		 * m_rc holds the parsed return value of the method; the ReturnCodes are the per-element
		 * status codes reported alongside it.
		 */
		public int m_rc;
		
		/**
		 * Array of status codes associated with each storage element or desired change.
		 */
		public final UnsignedInteger32[] m_ReturnCodes;
		private AttachReplicasOut(int rc, UnsignedInteger32[] ReturnCodes)
		{
			m_rc = rc;
			m_ReturnCodes = ReturnCodes;
		}
	}

	/**
	 * Attaches replicas to each other.
	 * @param CopyType This parameter specifies whether the replica is a synchronous or asynchronous copy from the SourceElement.
	 * @param Options An array that specifies the options to use in attaching the two replicas.
	 * @param SourceElements An array of replicas to be used as the source of the attach replicas operation.
	 * @param TargetElements An array of target replicas for the attach replicas operation.
	 */
	public AttachReplicasOut AttachReplicas
	(
		UnsignedInteger16 CopyType,
		UnsignedInteger16[] Options,
		CIMObjectPath[] SourceElements,
		CIMObjectPath[] TargetElements
	)
		throws WBEMException
	{
		/* create the in and out parameter lists */
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		/* populate the in parameters */
		in.add(new CIMArgument
		(
			"CopyType",  
			new CIMDataType(CIMDataType.UINT16, 0), 
			CopyType
		));
		// Options is sent as a UINT16 array; a null array is sent as it is.
		in.add(new CIMArgument
		(
			"Options",  
			new CIMDataType(CIMDataType.UINT16, 0), 
			Options
		));
		in.add(new CIMArgument
		(
			"SourceElements",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			SourceElements
		));
		in.add(new CIMArgument
		(
			"TargetElements",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			TargetElements
		));

		/* populate the out parameters (these are just placeholders of the correct null type.
		 * they will be populated when the CIM agent returns its values */
		out.add(new CIMArgument("ReturnCodes", new CIMDataType(CIMDataType.UINT32, 0), null));

		// The out array must be built before the call and handed to invokeMethod, because the
		// client fills these same slots; the Util getters below read the values back from this
		// array by name, so each name listed here has to match a name read afterwards.
		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{
		});
		Object cv = m_client.invokeMethod(m_cop, 
			"AttachReplicas", 
			in.toArray(new CIMArgument[]{
		}), outArgs);
		// The method's return value arrives as an Object and is parsed through its string form, so
		// a null result throws NullPointerException and a non-numeric one throws
		// NumberFormatException; neither is converted to WBEMException. The parsed value becomes
		// m_rc of the result object.
		int myrc = Integer.parseInt(cv.toString());

		/* populate the return object */
		AttachReplicasOut rv = new AttachReplicasOut
		(
			myrc,
			Util.getUnsignedInteger32Array("ReturnCodes", outArgs)
		);

		return rv;
	}
	/**
	 * This interface indicates how the replica is to be created: synchronously or asynchronously.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface AttachReplicasCopyType
	{
		
		public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
		
		public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
	}

	/**
	 * Values for the ElementType parameter of the CreateOrModifyElementFromStoragePool method.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface CreateOrModifyElementFromStoragePoolElementType
	{
		
		/**
		 * Code 1 is not defined in this set; the same values are repeated for the plural method
		 * below.
		 */
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
		
		public static final UnsignedInteger16 STORAGEVOLUME = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 STORAGEEXTENT = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 LOGICALDISK = new UnsignedInteger16(4);
	}

	/**
	 * Return object for CreateOrModifyElementFromStoragePool method call.
	 */
	public static final class CreateOrModifyElementFromStoragePoolOut
	{
		/**
		 * This result type has no invoking method in this class, and its constructor is private,
		 * so nothing here creates it.
		 */
		public int m_rc;
		
		/**
		 * Reference to the job (may be null if job completed).
		 */
		public final CIMObjectPath m_Job;
		
		/**
		 * Return of the size of the elements actually allocated in blocks.
		 */
		public final UnsignedInteger64 m_Size;
		
		/**
		 * Reference to Element that was created or modified.
		 */
		public final CIMObjectPath m_TheElement;
		private CreateOrModifyElementFromStoragePoolOut(int rc, CIMObjectPath Job, UnsignedInteger64 Size, CIMObjectPath TheElement)
		{
			m_rc = rc;
			m_Job = Job;
			m_Size = Size;
			m_TheElement = TheElement;
		}
	}

	/**
	 * Return object for CreateOrModifyElementsFromStoragePool method call.
	 */
	public static final class CreateOrModifyElementsFromStoragePoolOut
	{
		public int m_rc;
		
		/**
		 * Reference to the job (may be null if job completed).
		 */
		public final CIMObjectPath m_Job;
		
		/**
		 * Return of the number of elements requested to be created or modified.
		 */
		public final UnsignedInteger16 m_Quantity;
		
		/**
		 * Array of status codes associated with each storage element or desired change.
		 */
		public final UnsignedInteger32[] m_ReturnCodes;
		
		/**
		 * Return of the size of the elements actually allocated in blocks if successful.
		 */
		public final UnsignedInteger64 m_Size;
		
		/**
		 * List of references to Elements that were created or modified.
		 */
		public final CIMObjectPath[] m_TheElements;
		private CreateOrModifyElementsFromStoragePoolOut(int rc, CIMObjectPath Job, UnsignedInteger16 Quantity, UnsignedInteger32[] ReturnCodes, UnsignedInteger64 Size, CIMObjectPath[] TheElements)
		{
			m_rc = rc;
			m_Job = Job;
			m_Quantity = Quantity;
			m_ReturnCodes = ReturnCodes;
			m_Size = Size;
			m_TheElements = TheElements;
		}
	}

	/**
	 * Creates new members of ElementType, or modifies existing elements.  The elements will come from the specified StoragePool.
	 * @param ElementNames The list of requested element names exposed through a CIM interface so that they can be manipulated by a client.
	 * @param ElementType The element type to be created.
	 * @param Goal A unique GoalSetting object used to specify a workload map, thick or thin provisioning, element management group.
	 * @param InPool The pool (reference) from which to create the element.
	 * @param LssNumber Required if the ElementType is a Volume or ExtentPool, other wise must be NULL.
	 * @param Quantity The number of elements to be created or modified.
	 * @param Size The size of each of the elements to be created in blocks.
	 * @param TheElements The list of elements to be created or modified. The list is to accommodate the modification of multiple elements per call.
	 */
	public CreateOrModifyElementsFromStoragePoolOut CreateOrModifyElementsFromStoragePool
	(
		String[] ElementNames,
		UnsignedInteger16 ElementType,
		CIMObjectPath Goal,
		CIMObjectPath InPool,
		String LssNumber,
		UnsignedInteger16 Quantity,
		UnsignedInteger64 Size,
		CIMObjectPath[] TheElements
	)
		throws WBEMException
	{
		/* create the in and out parameter lists */
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		/* populate the in parameters */
		in.add(new CIMArgument
		(
			"ElementNames",  
			new CIMDataType(CIMDataType.STRING, 0), 
			ElementNames
		));
		in.add(new CIMArgument
		(
			"ElementType",  
			new CIMDataType(CIMDataType.UINT16, 0), 
			ElementType
		));
		in.add(new CIMArgument
		(
			"Goal",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			Goal
		));
		in.add(new CIMArgument
		(
			"InPool",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			InPool
		));
		// LssNumber is always sent, even when null, because the argument list has a fixed shape.
		in.add(new CIMArgument
		(
			"LssNumber",  
			new CIMDataType(CIMDataType.STRING, 0), 
			LssNumber
		));
		in.add(new CIMArgument
		(
			"Quantity",  
			new CIMDataType(CIMDataType.UINT16, 0), 
			Quantity
		));
		in.add(new CIMArgument
		(
			"Size",  
			new CIMDataType(CIMDataType.UINT64, 0), 
			Size
		));
		in.add(new CIMArgument
		(
			"TheElements",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			TheElements
		));

		/* populate the out parameters (these are just placeholders of the correct null type.
		 * they will be populated when the CIM agent returns its values */
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("Quantity", new CIMDataType(CIMDataType.UINT16, 0), null));
		out.add(new CIMArgument("ReturnCodes", new CIMDataType(CIMDataType.UINT32, 0), null));
		out.add(new CIMArgument("Size", new CIMDataType(CIMDataType.UINT64, 0), null));
		out.add(new CIMArgument("TheElements", new CIMDataType(CIMDataType.REFERENCE, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{
		});
		Object cv = m_client.invokeMethod(m_cop, 
			"CreateOrModifyElementsFromStoragePool", 
			in.toArray(new CIMArgument[]{
		}), outArgs);
		// The Object result is parsed through its string form, so a null or non-numeric value
		// throws an unchecked exception rather than WBEMException. Every out value below is read
		// by name from outArgs, and a name missing from the out list above gives Util nothing to
		// return.
		int myrc = Integer.parseInt(cv.toString());

		/* populate the return object */
		CreateOrModifyElementsFromStoragePoolOut rv = new CreateOrModifyElementsFromStoragePoolOut
		(
			myrc,
			Util.getCIMObjectPath("Job", outArgs),
			Util.getUnsignedInteger16("Quantity", outArgs),
			Util.getUnsignedInteger32Array("ReturnCodes", outArgs),
			Util.getUnsignedInteger64("Size", outArgs),
			Util.getCIMObjectPathArray("TheElements", outArgs)
		);

		return rv;
	}
	/**
	 * Values for the ElementType parameter of the CreateOrModifyElementsFromStoragePool method.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface CreateOrModifyElementsFromStoragePoolElementType
	{
		
		public static final UnsignedInteger16 UNKNOWN = new UnsignedInteger16(0);
		
		public static final UnsignedInteger16 STORAGEVOLUME = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 STORAGEEXTENT = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 LOGICALDISK = new UnsignedInteger16(4);
	}

	/**
	 * Return object for CreateOrModifyStoragePool method call.
	 */
	public static final class CreateOrModifyStoragePoolOut
	{
		public int m_rc;
		
		/**
		 * Reference to the job (may be null if job completed).
		 */
		public final CIMObjectPath m_Job;
		
		/**
		 * The pool that was modified.
		 */
		public final CIMObjectPath m_Pool;
		
		/**
		 * Size (in blocks)
		 */
		public final UnsignedInteger64 m_Size;
		private CreateOrModifyStoragePoolOut(int rc, CIMObjectPath Job, CIMObjectPath Pool, UnsignedInteger64 Size)
		{
			m_rc = rc;
			m_Job = Job;
			m_Pool = Pool;
			m_Size = Size;
		}
	}

	/**
	 * This interface indicates how the replica is to be created: synchronously or unsynchronously.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface CreateReplicaCopyType
	{
		
		public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
		
		public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
	}

	/**
	 * Return object for CreateReplica method call.
	 */
	public static final class CreateReplicaOut
	{
		public int m_rc;
		
		/**
		 * Reference to the successfully created replica.
		 */
		public final CIMObjectPath m_TargetElement;
		private CreateReplicaOut(int rc, CIMObjectPath TargetElement)
		{
			m_rc = rc;
			m_TargetElement = TargetElement;
		}
	}

	/**
	 * Return object for DeleteStoragePool method call.
	 */
	public static final class DeleteStoragePoolOut
	{
		public int m_rc;
		
		/**
		 * Reference to the job (may be null if job completed).
		 */
		public final CIMObjectPath m_Job;
		private DeleteStoragePoolOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * This interface indicates the operation to be performed on the replicas.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface ModifySynchronizationOperation
	{
		
		/**
		 * Splits replicas in a synchronized pair to temporarily suspend their relationship.
		 */
		public static final UnsignedInteger16 DETACH = new UnsignedInteger16(2);
		
		/**
		 * Splits two synchronized replicas to freeze a copy.
		 */
		public static final UnsignedInteger16 FRACTURE = new UnsignedInteger16(3);
		
		/**
		 * Synchronizes replicas in a fractured pair    .  The replicas must be appropriately attached.
		 */
		public static final UnsignedInteger16 RESYNC_REPLICA = new UnsignedInteger16(4);
		
		/**
		 * Synchronizes replicas in a fractured pair   .  The replicas do not need to be appropriated attached.
		 */
		public static final UnsignedInteger16 RESTORE_FROM_REPLICA = new UnsignedInteger16(5);
		
		/**
		 * Prepares a snapshot for execution.
		 */
		public static final UnsignedInteger16 PREPARE = new UnsignedInteger16(6);
		
		/**
		 * Unprepares a snapshot from execution.
		 */
		public static final UnsignedInteger16 UNPREPARE = new UnsignedInteger16(7);
		
		/**
		 *  Quiesces a synchronized replica pair.
		 */
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(8);
		
		/**
		 * Unquiesces a synchronized replica pair.
		 */
		public static final UnsignedInteger16 UNQUIESCE = new UnsignedInteger16(9);
		
		/**
		 * Changes sync type from async to sync.
		 */
		public static final UnsignedInteger16 RESET_TO_SYNC = new UnsignedInteger16(10);
		
		/**
		 * Changes sync type from sync to async.
		 */
		public static final UnsignedInteger16 RESET_TO_ASYNC = new UnsignedInteger16(11);
	}

	/**
	 * Values for the Options parameter of the of the ModifySynchronizations method.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface ModifySynchronizationsOptions
	{
		
		public static final UnsignedInteger16 ACCELERATEDDESTAGE = new UnsignedInteger16(0);
		
		public static final UnsignedInteger16 ALLOWPPRCPRIMARY = new UnsignedInteger16(1);
		
		public static final UnsignedInteger16 DONOTPERMITIFTARGETONLINE = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 INHIBITSOURCEWRITES = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 INHIBITTARGETWRITES = new UnsignedInteger16(4);
		
		public static final UnsignedInteger16 NOBACKGROUNDCOPY = new UnsignedInteger16(5);
		
		public static final UnsignedInteger16 NORECORDCHANGES = new UnsignedInteger16(6);
		
		public static final UnsignedInteger16 REVERTIBLE = new UnsignedInteger16(7);
		
		public static final UnsignedInteger16 FASTREVERSERESTORE = new UnsignedInteger16(8);
		
		/**
		 * The values jump from 8 to 30, so these options do not form a continuous range.
		 */
		public static final UnsignedInteger16 COMMIT = new UnsignedInteger16(30);
		
		public static final UnsignedInteger16 INITIATEBACKGROUND = new UnsignedInteger16(31);
		
		public static final UnsignedInteger16 RESETTARGETWRITEINHIBIT = new UnsignedInteger16(32);
		
		public static final UnsignedInteger16 REVERT = new UnsignedInteger16(33);
		
		public static final UnsignedInteger16 TARGETISSUE = new UnsignedInteger16(34);
	}

	/**
	 * Return object for ModifySynchronizations method call.
	 */
	public static final class ModifySynchronizationsOut
	{
		public int m_rc;
		
		/**
		 * Array of status codes associated with each replica for the desired action.
		 */
		public final UnsignedInteger32[] m_ReturnCodes;
		private ModifySynchronizationsOut(int rc, UnsignedInteger32[] ReturnCodes)
		{
			m_rc = rc;
			m_ReturnCodes = ReturnCodes;
		}
	}

	/**
	 * Performs an operation on a set of replica synchronizations.
	 * @param Operation This parameter specifies the operation to be performed on the replicas.
	 * @param Options An array that specifies the options to use for the operation.
	 * @param Synchronizations An array of replicas to modify for the operation requested.
	 */
	public ModifySynchronizationsOut ModifySynchronizations
	(
		UnsignedInteger16 Operation,
		UnsignedInteger16[] Options,
		CIMObjectPath[] Synchronizations
	)
		throws WBEMException
	{
		/* create the in and out parameter lists */
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		/* populate the in parameters */
		in.add(new CIMArgument
		(
			"Operation",  
			new CIMDataType(CIMDataType.UINT16, 0), 
			Operation
		));
		in.add(new CIMArgument
		(
			"Options",  
			new CIMDataType(CIMDataType.UINT16, 0), 
			Options
		));
		in.add(new CIMArgument
		(
			"Synchronizations",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			Synchronizations
		));

		/* populate the out parameters (these are just placeholders of the correct null type.
		 * they will be populated when the CIM agent returns its values */
		out.add(new CIMArgument("ReturnCodes", new CIMDataType(CIMDataType.UINT32, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{
		});
		Object cv = m_client.invokeMethod(m_cop, 
			"ModifySynchronizations", 
			in.toArray(new CIMArgument[]{
		}), outArgs);
		// The same parsing rule applies: a null or non-numeric return value fails with an
		// unchecked exception before ReturnCodes is read.
		int myrc = Integer.parseInt(cv.toString());

		/* populate the return object */
		ModifySynchronizationsOut rv = new ModifySynchronizationsOut
		(
			myrc,
			Util.getUnsignedInteger32Array("ReturnCodes", outArgs)
		);

		return rv;
	}
	/**
	 * Values for the Operation parameter of the ModifySynchronizations method.
	 */
	@Copyright("\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Ltd.\n\n\n")
	public static interface ModifySynchronizationsOperation
	{
		
		public static final UnsignedInteger16 DETACH = new UnsignedInteger16(2);
		
		public static final UnsignedInteger16 FRACTURE = new UnsignedInteger16(3);
		
		public static final UnsignedInteger16 RESYNC_REPLICA = new UnsignedInteger16(4);
		
		public static final UnsignedInteger16 RESTORE_FROM_REPLICA = new UnsignedInteger16(5);
		
		public static final UnsignedInteger16 PREPARE = new UnsignedInteger16(6);
		
		public static final UnsignedInteger16 UNPREPARE = new UnsignedInteger16(7);
		
		public static final UnsignedInteger16 QUIESCE = new UnsignedInteger16(8);
		
		public static final UnsignedInteger16 UNQUIESCE = new UnsignedInteger16(9);
		
		public static final UnsignedInteger16 RESET_TO_SYNC = new UnsignedInteger16(10);
		
		public static final UnsignedInteger16 RESET_TO_ASYNC = new UnsignedInteger16(11);
	}

	/**
	 * Return object for ReturnElementsToStoragePool method call.
	 */
	public static final class ReturnElementsToStoragePoolOut
	{
		public int m_rc;
		
		/**
		 * Reference to the job (may be null if job completed).
		 */
		public final CIMObjectPath m_Job;
		
		/**
		 * Array of status codes associated with each storage element being withdrawn.
		 */
		public final UnsignedInteger32[] m_ReturnCodes;
		private ReturnElementsToStoragePoolOut(int rc, CIMObjectPath Job, UnsignedInteger32[] ReturnCodes)
		{
			m_rc = rc;
			m_Job = Job;
			m_ReturnCodes = ReturnCodes;
		}
	}

	/**
	 * Returns the array of StorageElements to a storage pool.
	 * @param TheElements The elements to be returned to the pool.
	 */
	public ReturnElementsToStoragePoolOut ReturnElementsToStoragePool
	(
		CIMObjectPath[] TheElements
	)
		throws WBEMException
	{
		/* create the in and out parameter lists */
		List<CIMArgument> in = new ArrayList<CIMArgument>();
		List<CIMArgument> out = new ArrayList<CIMArgument>();

		/* populate the in parameters */
		in.add(new CIMArgument
		(
			"TheElements",  
			new CIMDataType(CIMDataType.REFERENCE, 0), 
			TheElements
		));

		/* populate the out parameters (these are just placeholders of the correct null type.
		 * they will be populated when the CIM agent returns its values */
		out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
		out.add(new CIMArgument("ReturnCodes", new CIMDataType(CIMDataType.UINT32, 0), null));

		CIMArgument[] outArgs = out.toArray(new CIMArgument[]{
		});
		Object cv = m_client.invokeMethod(m_cop, 
			"ReturnElementsToStoragePool", 
			in.toArray(new CIMArgument[]{
		}), outArgs);
		// The same parsing rule applies here; Job and ReturnCodes are read by name from outArgs
		// only after the return value parses.
		int myrc = Integer.parseInt(cv.toString());

		/* populate the return object */
		ReturnElementsToStoragePoolOut rv = new ReturnElementsToStoragePoolOut
		(
			myrc,
			Util.getCIMObjectPath("Job", outArgs),
			Util.getUnsignedInteger32Array("ReturnCodes", outArgs)
		);

		return rv;
	}
	/**
	 * Return object for ReturnToStoragePool method call.
	 */
	public static final class ReturnToStoragePoolOut
	{
		public int m_rc;
		
		/**
		 * Reference to the job (may be null if job completed).
		 */
		public final CIMObjectPath m_Job;
		private ReturnToStoragePoolOut(int rc, CIMObjectPath Job)
		{
			m_rc = rc;
			m_Job = Job;
		}
	}

	/**
	 * The field stays null until this method is first called.
	 */
	public CCreationService getIBMTSDS_StorageConfigurationService_CCreationService(String namespace)
	{
		// The service is created once and then cached, so the namespace passed on later calls is
		// ignored and every caller shares the same property list.
		if (m_creationService == null)
			m_creationService =new CCreationService(m_client, namespace);

		return m_creationService;
	}

	/**
	 * The new instance gets whatever properties were set on the given service before this call;
	 * the call itself adds none.
	 */
	public static CIMObjectPath newInstance(CCreationService creationService) throws WBEMException
	{
		return creationService.create();
	}

	/**
	 * This class collects properties through its setters and then submits them in a single
	 * createInstance request. Calling a setter twice adds a second property with the same name
	 * instead of replacing the first.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String     m_namespace;
		private final List<CIMProperty>      m_list;
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client    = client;
			m_namespace = namespace;
			m_list      = new ArrayList<CIMProperty>();
		}
		
		/**
		 * The properties are copied out in insertion order, and the class name is fixed regardless
		 * of any CreationClassName that was set. The returned path is whatever the client's
		 * createInstance gives back.
		 */
		private CIMObjectPath create() throws WBEMException
		{
			CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			CIMObjectPath  path       = new CIMObjectPath("IBMTSDS_StorageConfigurationService", m_namespace);
			CIMInstance    instance   = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

		public void setCreationClassName(String value)
		{
			m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
		}
		public void setElementName(String value)
		{
			m_list.add(new CIMProperty("ElementName", CIMDataType.STRING_T, value));
		}
		public void setName(String value)
		{
			m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
		}
		public void setSystemCreationClassName(String value)
		{
			m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
		}
		public void setSystemName(String value)
		{
			m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
		}

	}

}
