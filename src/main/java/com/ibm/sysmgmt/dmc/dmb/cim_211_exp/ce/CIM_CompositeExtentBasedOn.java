package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>Represents the CIM_CompositeExtentBasedOn class in the CIM Model.
 * It is a subclass of CIM_BasedOn.</p>
 */
@Copyright("\n\n" +
"Licensed Materials - Property of Example\n" +
"\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n" +
"\n" +
"\n" +
"")
public class CIM_CompositeExtentBasedOn extends CIM_BasedOn
{
	/**
	 * Class name used both to build enumeration and creation paths and as the result-class filter
	 * in reference queries, so it must match the server's CIM class name exactly.
	 */
	private static final String s_classname = "CIM_CompositeExtentBasedOn";

	/**
	 * Created lazily by the creation-service getter and then reused; the namespace of the first
	 * call sticks for the life of this wrapper.
	 */
	private CCreationService m_creationService      = null;

	/**
     * Wraps an existing CIM instance.
     *
     * @param client  WBEMClient Reference
     * @param instance  CIM Instance for this class
     *
     */
    public CIM_CompositeExtentBasedOn(final WBEMClient client,
                                         final CIMInstance instance)
    {
        // Keeps the given instance as is, with no server round trip.
        super(client, instance);
    }

	/**
     * Wraps the instance found at the given path.
     *
     * @param client  WBEMClient Reference
     * @param cop  Path to this instance.
     * @throws WBEMException  I/O or CIM error occurrs
     */
    public CIM_CompositeExtentBasedOn(final WBEMClient client,
                                         final CIMObjectPath cop)
        throws WBEMException
    {
        // Passes the path on to the superclass, which may contact the server; a WBEMException from
        // that lookup reaches the caller.
        super(client, cop);
    }

    public static String getCimClassName()
    {
        return s_classname;
    }//getCimClassName(

	/**
     * This method can be used to obtain a list of all the CIM_CompositeExtentBasedOn classes available in the
     * namespace specified. An array of type CIM_CompositeExtentBasedOn will be returned.
     *
     *
     * @param client  WBEMClient Reference
     * @param nameSpace  Namespace to be searched.
     * @return An array of CIM_CompositeExtentBasedOn, etc. representing the known instances.
     * @throws WBEMException Error or exception from the WBEMClient
     */
    public static CIM_CompositeExtentBasedOn [] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_CompositeExtentBasedOn [] result = new CIM_CompositeExtentBasedOn [0];

        CloseableIterator iter=null;

        // The call is outside the try, so an enumeration failure propagates directly and iter is
        // never null when the finally block runs.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // Any non-WBEM exception from parsing is swallowed here, and the method then returns
            // the empty array set above, so callers cannot tell "none found" from some failures.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }finally
        {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }//getInstances(

	/**
     * This method can be used to obtain a filtered list of all the CIM_CompositeExtentBasedOn classes. A filtered array of type CIM_CompositeExtentBasedOn will be returned.
     *
     *
     * @param client  WBEMClient Reference
     * @param sourcePath  CIMObjectPath representing the target object.
     * @return An array of CIM_CompositeExtentBasedOn, etc. representing the known instances.
     * @throws WBEMException Error or exception from the WBEMClient
     */
    public static CIM_CompositeExtentBasedOn [] getAssociationInstances(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_CompositeExtentBasedOn [] result = new CIM_CompositeExtentBasedOn [0];

        CloseableIterator iter=null;

        // References are limited to this association class; the two false flags leave out
        // qualifiers and class origin, and a null property list asks for all properties.
        iter = client.references(sourcePath,CIM_CompositeExtentBasedOn.getCimClassName(),null,false,false,null);
        try
        {
            // Same handling as getInstances: WBEM errors are rethrown, anything else yields an
            // empty array.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }finally
        {
            iter.close();
        }
        return result;
    }//getAssociationInstances(

	/**
     * This method can be used to obtain a filtered list of all the CIM_CompositeExtentBasedOn classe paths. An 
     * array of type CIM_CompositeExtentBasedOn will be returned.  The CIMInstance property of the object will be 
     * empty!
     *
     * @param client  WBEMClient Reference
     * @param sourcePath  CIMObjectPath representing the target object.
     * @return An array of CIM_CompositeExtentBasedOn, etc. representing the known instances.
     * @throws WBEMException Error or exception from the WBEMClient
     */
    public static CIM_CompositeExtentBasedOn [] getAssociationPaths(final WBEMClient client, final CIMObjectPath sourcePath)
        throws WBEMException
    {
        CIM_CompositeExtentBasedOn [] result = new CIM_CompositeExtentBasedOn [0];

        CloseableIterator iter=null;

        // referenceNames yields object paths only, so parseResult builds each wrapper through the
        // path constructor.
        iter = client.referenceNames(sourcePath,CIM_CompositeExtentBasedOn.getCimClassName(),null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
        }finally
        {
            iter.close();
        }
        return result;
    }//getAssociationPaths(

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }//makePath(

    /**
     * Accepts an iterator of either instances or paths, so enumeration, references and
     * referenceNames can all share it; any other element type is skipped silently. A null iterator
     * gives an empty array.
     */
    protected static CIM_CompositeExtentBasedOn [] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_CompositeExtentBasedOn> result = new Vector<CIM_CompositeExtentBasedOn >();

        try
        {
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                        result.add((new CIM_CompositeExtentBasedOn(client, ((CIMInstance)next))));
                    else if(next instanceof CIMObjectPath)
                        result.add((new CIM_CompositeExtentBasedOn(client, ((CIMObjectPath)next))));
                }
            }
        }
        catch(Exception e)
        {
            throw Util.getWBEMException(iter, e);
        }

        // Order follows the server's iteration order; an empty result gives a zero-length array,
        // never null.
        return(result.toArray(new CIM_CompositeExtentBasedOn [0]));
    }//parseResult(

    /**
     * Returns the Antecedent reference.
     *
     * @return CIMObjectPath for property Antecedent.
     */
    @Override
    public CIMObjectPath getAntecedent()
    {
    	// Reads the value from the wrapped instance only; no server call is made here.
    	return Util.getCIMObjectPath("Antecedent",m_instance);
    }

    /**
     * Returns the BlockSize property.
     *
     * @return UnsignedInteger64 for property BlockSize.
     */
    public UnsignedInteger64 getBlockSize()
    {
    	return Util.getUnsignedInteger64("BlockSize",m_instance);
    }

    /**
     * Returns the Dependent reference.
     *
     * @return CIMObjectPath for property Dependent.
     */
    @Override
    public CIMObjectPath getDependent()
    {
    	return Util.getCIMObjectPath("Dependent",m_instance);
    }

    /**
     * Returns the EndingAddress property.
     *
     * @return UnsignedInteger64 for property EndingAddress.
     */
    @Override
    public UnsignedInteger64 getEndingAddress()
    {
    	return Util.getUnsignedInteger64("EndingAddress",m_instance);
    }

    /**
     * Returns the LBAMappingIncludesCheckData property.
     *
     * @return Boolean for property LBAMappingIncludesCheckData.
     */
    public Boolean getLBAMappingIncludesCheckData()
    {
    	return Util.getBoolean("LBAMappingIncludesCheckData",m_instance);
    }

    /**
     * Returns the LBAsMappedByDecrementing property.
     *
     * @return Boolean for property LBAsMappedByDecrementing.
     */
    public Boolean getLBAsMappedByDecrementing()
    {
    	return Util.getBoolean("LBAsMappedByDecrementing",m_instance);
    }

    /**
     * Returns the NumberOfBlocks property.
     *
     * @return UnsignedInteger64 for property NumberOfBlocks.
     */
    public UnsignedInteger64 getNumberOfBlocks()
    {
    	return Util.getUnsignedInteger64("NumberOfBlocks",m_instance);
    }

    /**
     * Returns the OrderIndex property.
     *
     * @return UnsignedInteger16 for property OrderIndex.
     */
    @Override
    public UnsignedInteger16 getOrderIndex()
    {
    	return Util.getUnsignedInteger16("OrderIndex",m_instance);
    }

    /**
     * Returns the StartingAddress property.
     *
     * @return UnsignedInteger64 for property StartingAddress.
     */
    @Override
    public UnsignedInteger64 getStartingAddress()
    {
    	return Util.getUnsignedInteger64("StartingAddress",m_instance);
    }

    /**
     * Returns the UnitsBeforeCheckDataInterleave property.
     *
     * @return UnsignedInteger64 for property UnitsBeforeCheckDataInterleave.
     */
    public UnsignedInteger64 getUnitsBeforeCheckDataInterleave()
    {
    	return Util.getUnsignedInteger64("UnitsBeforeCheckDataInterleave",m_instance);
    }

    /**
     * Returns the UnitsOfCheckData property.
     *
     * @return UnsignedInteger64 for property UnitsOfCheckData.
     */
    public UnsignedInteger64 getUnitsOfCheckData()
    {
    	return Util.getUnsignedInteger64("UnitsOfCheckData",m_instance);
    }

    /**
     * Returns the UnitsOfUserData property.
     *
     * @return UnsignedInteger64 for property UnitsOfUserData.
     */
    public UnsignedInteger64 getUnitsOfUserData()
    {
    	return Util.getUnsignedInteger64("UnitsOfUserData",m_instance);
    }

    /**
     * Returns the UserDataStripeDepth property.
     *
     * @return UnsignedInteger64 for property UserDataStripeDepth.
     */
    public UnsignedInteger64 getUserDataStripeDepth()
    {
    	return Util.getUnsignedInteger64("UserDataStripeDepth",m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use.
     * Later calls return the same service whatever namespace is passed.
     *
     * @param namespace Namespace in which new instances are created.
     * @return The creation service.
     */
    public CCreationService getCIM_CompositeExtentBasedOn_CCreationService(final String namespace)
    {
        // Not synchronized; two threads calling this at the same time can each create a separate
        // service.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    /**
     * Creates a new <code>CIM_CompositeExtentBasedOn</code> instance from the
     * properties collected in instanceData.
     *
	 * @param  instanceData Information to build the new instance of
     *  <code>CIM_CompositeExtentBasedOn</code>.
     * @return Path of the created instance.
     * @throws WBEMException Error or exception from the WBEMClient
     */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // Sends the accumulated properties to the server; the service keeps its list afterwards,
        // so calling this again resends the same properties.
        return(instanceData.create());
    }

    /**
	 *  An instance of this class is used to create a new <code>CIM_CompositeExtentBasedOn</code>.
	 *
	 * Use each of the setter methods in this class to set the properties for the
	 * create operation.
	 *
	 * @see CIM_CompositeExtentBasedOn#newInstance(CCreationService)
	 */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
		/**
		 * Properties are kept in call order, and a setter called twice adds a second entry with
		 * the same name instead of replacing the first.
		 */
		private final List<CIMProperty> m_list;

        /**
         * Used for creating <code>CIM_CompositeExtentBasedOn</code> instances
		 * @see CIM_CompositeExtentBasedOn#newInstance(CCreationService)
		 */
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
		}
        /**Creates an instance based on the properties provided in this class.
         *
         * @return Path of the created instance.
         * @throws WBEMException Error or exception from the WBEMClient
		 * @see CIM_CompositeExtentBasedOn#newInstance(CCreationService)  */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copies the list into an array, so later setter calls do not change an instance that
            // is already built.
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
			// The instance path carries no keys; the server reports the created instance's key
			// values in the path it returns.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

        /** <p>Adds the Antecedent reference (type code 14) to the next create.</p>
         */
        public void setAntecedent(final CIMObjectPath value)
        {
            // The second CIMDataType argument is the array size; zero marks a scalar.
            m_list.add(new CIMProperty("Antecedent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

        /** <p>Adds the BlockSize property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setBlockSize(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("BlockSize", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the Dependent reference (type code 14) to the next create.</p>
         */
        public void setDependent(final CIMObjectPath value)
        {
            m_list.add(new CIMProperty("Dependent", new CIMDataType(CIMDataType.REFERENCE, 0),value));
        }

        /** <p>Adds the EndingAddress property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setEndingAddress(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("EndingAddress", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the LBAMappingIncludesCheckData property (boolean, type code 9) to the next create.</p>
         */
        public void setLBAMappingIncludesCheckData(final Boolean value)
        {
            m_list.add(new CIMProperty("LBAMappingIncludesCheckData", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /** <p>Adds the LBAsMappedByDecrementing property (boolean, type code 9) to the next create.</p>
         */
        public void setLBAsMappedByDecrementing(final Boolean value)
        {
            m_list.add(new CIMProperty("LBAsMappedByDecrementing", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /** <p>Adds the NumberOfBlocks property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setNumberOfBlocks(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("NumberOfBlocks", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the OrderIndex property (unsigned 16-bit, type code 2) to the next create.</p>
         */
        public void setOrderIndex(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("OrderIndex", new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /** <p>Adds the StartingAddress property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setStartingAddress(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("StartingAddress", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the UnitsBeforeCheckDataInterleave property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setUnitsBeforeCheckDataInterleave(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UnitsBeforeCheckDataInterleave", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the UnitsOfCheckData property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setUnitsOfCheckData(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UnitsOfCheckData", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the UnitsOfUserData property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setUnitsOfUserData(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UnitsOfUserData", new CIMDataType(CIMDataType.UINT64, 0),value));
        }

        /** <p>Adds the UserDataStripeDepth property (unsigned 64-bit, type code 6) to the next create.</p>
         */
        public void setUserDataStripeDepth(final UnsignedInteger64 value)
        {
            m_list.add(new CIMProperty("UserDataStripeDepth", new CIMDataType(CIMDataType.UINT64, 0),value));
        }
	}//CCreationService
}//CIM_CompositeExtentBasedOn
