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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * <p>Represents the CIM_CompoundPolicyAction class in the CIM Model.
 * It is a subclass of CIM_PolicyAction.</p>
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
public class CIM_CompoundPolicyAction extends CIM_PolicyAction
{
	/**
	 * Class name used both to build the enumeration and creation paths and as the result-class
	 * filter in associator queries, so it must match the server's class name exactly.
	 */
	private static final String s_classname = "CIM_CompoundPolicyAction";

	/**
	 * Created lazily by the creation-service getter and then reused; the namespace of the first
	 * call is kept even when later calls pass a different one.
	 */
	private CCreationService m_creationService      = null;

	/**
     * Wraps an existing CIM instance.
     *
     * @param client  WBEMClient Reference
     * @param instance  CIM Instance for this class
     *
     */
    public CIM_CompoundPolicyAction(final WBEMClient client,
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
    public CIM_CompoundPolicyAction(final WBEMClient client,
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
     * This method can be used to obtain a list of all the CIM_CompoundPolicyAction classes available in the
     * namespace specified. An array of type CIM_CompoundPolicyAction will be returned.
     *
     *
     * @param client  WBEMClient Reference
     * @param nameSpace  Namespace to be searched.
     * @return An array of CIM_CompoundPolicyAction, etc. representing the known instances.
     * @throws WBEMException Error or exception from the WBEMClient
     */
    public static CIM_CompoundPolicyAction [] getInstances(final WBEMClient client, final String nameSpace)
        throws WBEMException
    {
        CIM_CompoundPolicyAction [] result = new CIM_CompoundPolicyAction [0];

        CloseableIterator iter=null;

        // The call is outside the try, so an enumeration failure propagates directly and iter is
        // never null when the finally block runs.
        iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            // A runtime exception from parsing is rethrown here, like a WBEM one.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
        }finally
        {
            // Closing in finally releases the server-side enumeration even when parsing throws.
            iter.close();
        }
        return result;
    }//getInstances(

	/**
     * This method can be used to obtain a filtered list of all the CIM_CompoundPolicyAction classes. A filtered array of type CIM_CompoundPolicyAction will be returned.
     *
     *
     * @param client  WBEMClient Reference
     * @param sourcePath  CIMObjectPath representing the target object.
	 * @param associationClass className of the associated class between the source object and this class.
     * @return An array of CIM_CompoundPolicyAction, etc. representing the known instances.
     * @throws WBEMException Error or exception from the WBEMClient
     */
    public static CIM_CompoundPolicyAction [] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
        throws WBEMException
    {
        CIM_CompoundPolicyAction [] result = new CIM_CompoundPolicyAction [0];

        CloseableIterator iter=null;

        // associationClass narrows the association traversed, and the result class is fixed to
        // this class; null role arguments accept either end, the false flags leave out qualifiers
        // and class origin, and a null property list asks for all properties.
        iter = client.associators(sourcePath,associationClass,CIM_CompoundPolicyAction.getCimClassName(),null,null,false,false,null);
        try
        {
            // Same handling as getInstances: WBEM and runtime errors are rethrown.
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
        }finally
        {
            iter.close();
        }
        return result;
    }//getAssociatedInstances(

	/**
     * This method can be used to obtain a filtered list of all the CIM_CompoundPolicyAction classe paths. An 
     * array of type CIM_CompoundPolicyAction will be returned.  The CIMInstance property of the object will be 
     * empty!
     *
     * @param client  WBEMClient Reference
     * @param sourcePath  CIMObjectPath representing the target object.
	 * @param associationClass className of the associated class between the source object and this class.
     * @return An array of CIM_CompoundPolicyAction, etc. representing the known instances.
     * @throws WBEMException Error or exception from the WBEMClient
     */
    public static CIM_CompoundPolicyAction [] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath, final String associationClass)
        throws WBEMException
    {
        CIM_CompoundPolicyAction [] result = new CIM_CompoundPolicyAction [0];

        CloseableIterator iter=null;

        // associatorNames yields object paths only, so each wrapper is built through the path
        // constructor.
        iter = client.associatorNames(sourcePath,associationClass,CIM_CompoundPolicyAction.getCimClassName(),null,null);
        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            if(e instanceof WBEMException)
                throw (WBEMException)e;
            if(e instanceof RuntimeException)
                throw (RuntimeException)e;
        }finally
        {
            iter.close();
        }
        return result;
    }//getAssociatedPaths(

    private static CIMObjectPath makePath(final String ns)
    {
        return new CIMObjectPath(s_classname, ns);
    }//makePath(

    /**
     * Accepts an iterator of either instances or paths, so enumeration and both associator calls
     * can share it; any other element type is skipped silently. A null iterator gives an empty
     * array.
     */
    protected static CIM_CompoundPolicyAction [] parseResult(final WBEMClient client, final CloseableIterator iter)
    throws WBEMException
    {
        Vector<CIM_CompoundPolicyAction> result = new Vector<CIM_CompoundPolicyAction >();

        try
        {
            if(iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();

                    if (next instanceof CIMInstance)
                        result.add((new CIM_CompoundPolicyAction(client, ((CIMInstance)next))));
                    else if(next instanceof CIMObjectPath)
                        result.add((new CIM_CompoundPolicyAction(client, ((CIMObjectPath)next))));
                }
            }
        }
        catch(Exception e)
        {
            // Any failure while iterating, including one from building a wrapper, is replaced by
            // the iterator's recorded WBEM exception when there is one, else rethrown as is.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }

        // Order follows the server's iteration order; an empty result gives a zero-length array,
        // never null.
        return(result.toArray(new CIM_CompoundPolicyAction [0]));
    }//parseResult(

	/**
	 * (Inherited Method) Returns the Caption property.
	 * @return String for property Caption.
     */
    @Override
    public String getCaption()
    {
    	return Util.getString("Caption",m_instance);
    }

	/**
	 * (Inherited Method) Returns the CommonName property.
	 * @return String for property CommonName.
     */
    @Override
    public String getCommonName()
    {
    	return Util.getString("CommonName",m_instance);
    }

	/**
	 * (Inherited Method) Returns the CreationClassName property.
	 * @return String for property CreationClassName.
     */
    @Override
    public String getCreationClassName()
    {
    	return Util.getString("CreationClassName",m_instance);
    }

	/**
	 * (Inherited Method) Returns the Description property.
	 * @return String for property Description.
     */
    @Override
    public String getDescription()
    {
    	return Util.getString("Description",m_instance);
    }

	/**
	 * (Inherited Method) Returns the DoActionLogging property.
	 * @return Boolean for property DoActionLogging.
     */
    @Override
    public Boolean getDoActionLogging()
    {
    	return Util.getBoolean("DoActionLogging",m_instance);
    }

	/**
	 * (Inherited Method) Returns the ElementName property.
	 * @return String for property ElementName.
     */
    @Override
    public String getElementName()
    {
    	return Util.getString("ElementName",m_instance);
    }

    /**
     * Returns the ExecutionStrategy property.
     *
     * @return UnsignedInteger16 for property ExecutionStrategy.
     */
    public UnsignedInteger16 getExecutionStrategy()
    {
    	return Util.getUnsignedInteger16("ExecutionStrategy",m_instance);
    }

	/**
	 * (Inherited Method) Returns the PolicyActionName property.
	 * @return String for property PolicyActionName.
     */
    @Override
    public String getPolicyActionName()
    {
    	return Util.getString("PolicyActionName",m_instance);
    }

	/**
	 * (Inherited Method) Returns the PolicyKeywords array property.
	 * @return String [] for property PolicyKeywords.
     */
    @Override
    public String [] getPolicyKeywords()
    {
    	// Reads the array value from the wrapped instance only; no server call is made here.
    	return Util.getStringArray("PolicyKeywords",m_instance);
    }

	/**
	 * (Inherited Method) Returns the PolicyRuleCreationClassName property.
	 * @return String for property PolicyRuleCreationClassName.
     */
    @Override
    public String getPolicyRuleCreationClassName()
    {
    	return Util.getString("PolicyRuleCreationClassName",m_instance);
    }

	/**
	 * (Inherited Method) Returns the PolicyRuleName property.
	 * @return String for property PolicyRuleName.
     */
    @Override
    public String getPolicyRuleName()
    {
    	return Util.getString("PolicyRuleName",m_instance);
    }

    /**
     * Returns the SequencedActions property.
     *
     * @return UnsignedInteger16 for property SequencedActions.
     */
    public UnsignedInteger16 getSequencedActions()
    {
    	return Util.getUnsignedInteger16("SequencedActions",m_instance);
    }

	/**
	 * (Inherited Method) Returns the SystemCreationClassName property.
	 * @return String for property SystemCreationClassName.
     */
    @Override
    public String getSystemCreationClassName()
    {
    	return Util.getString("SystemCreationClassName",m_instance);
    }

	/**
	 * (Inherited Method) Returns the SystemName property.
	 * @return String for property SystemName.
     */
    @Override
    public String getSystemName()
    {
    	return Util.getString("SystemName",m_instance);
    }

    /**
     * Returns the creation service of this object, creating it on first use.
     * Later calls return the same service whatever namespace is passed.
     *
     * @param namespace Namespace in which new instances are created.
     * @return The creation service.
     */
    public CCreationService getCIM_CompoundPolicyAction_CCreationService(final String namespace)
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
     * Creates a new <code>CIM_CompoundPolicyAction</code> instance from the
     * properties collected in instanceData.
     *
	 * @param  instanceData Information to build the new instance of
     *  <code>CIM_CompoundPolicyAction</code>.
     * @return Path of the created instance.
     * @throws WBEMException Error or exception from the WBEMClient
     */
	public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // Sends the accumulated properties to the server; the service keeps its list afterwards,
        // so calling this again resends them.
        return(instanceData.create());
    }

    /**
	 *  An instance of this class is used to create a new <code>CIM_CompoundPolicyAction</code>.
	 *
	 * Use each of the setter methods in this class to set the properties for the
	 * create operation.
	 *
	 * @see CIM_CompoundPolicyAction#newInstance(CCreationService)
	 */
    public static class CCreationService
    {
        private final WBEMClient m_client;
        private final String m_namespace;
		/**
		 * Properties are kept in call order, and repeated setter calls add duplicate names instead
		 * of replacing earlier values.
		 */
		private final List<CIMProperty> m_list;

        /**
         * Used for creating <code>CIM_CompoundPolicyAction</code> instances
		 * @see CIM_CompoundPolicyAction#newInstance(CCreationService)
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
		 * @see CIM_CompoundPolicyAction#newInstance(CCreationService)  */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Copies the list into an array, so later setter calls do not change an instance that
            // is already built.
            CIMProperty [] properties = m_list.toArray(new CIMProperty[0]);
			// The instance path carries no keys; key values come only from the properties set, and
			// the server's returned path identifies the new instance.
			CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
			CIMInstance instance = new CIMInstance(path, properties);
			return m_client.createInstance(instance);
		}

        /** <p>Adds the Caption property (string, type code 8) to the next create.</p>
         */
        public void setCaption(final String value)
        {
            // The second CIMDataType argument is the array size; zero marks a scalar.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the CommonName property (string, type code 8) to the next create.</p>
         */
        public void setCommonName(final String value)
        {
            m_list.add(new CIMProperty("CommonName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the CreationClassName property (string, type code 8) to the next create.</p>
         */
        public void setCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("CreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the Description property (string, type code 8) to the next create.</p>
         */
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the DoActionLogging property (boolean, type code 9) to the next create.</p>
         */
        public void setDoActionLogging(final Boolean value)
        {
            m_list.add(new CIMProperty("DoActionLogging", new CIMDataType(CIMDataType.BOOLEAN, 0),value));
        }

        /** <p>Adds the ElementName property (string, type code 8) to the next create.</p>
         */
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the ExecutionStrategy property (unsigned 16-bit, type code 2) to the next create.</p>
         */
        public void setExecutionStrategy(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("ExecutionStrategy", new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /** <p>Adds the PolicyActionName property (string, type code 8) to the next create.</p>
         */
        public void setPolicyActionName(final String value)
        {
            m_list.add(new CIMProperty("PolicyActionName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the PolicyKeywords property (string, type code 8) to the next create.</p>
         */
        public void setPolicyKeywords(final String value)
        {
            // PolicyKeywords is read back as a String array, so this setter sends a one-element
            // array; one call supplies only one value.
            m_list.add(new CIMProperty("PolicyKeywords", new CIMDataType(CIMDataType.STRING, 1),new String[] { value }));
        }

        /** <p>Adds the PolicyRuleCreationClassName property (string, type code 8) to the next create.</p>
         */
        public void setPolicyRuleCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("PolicyRuleCreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the PolicyRuleName property (string, type code 8) to the next create.</p>
         */
        public void setPolicyRuleName(final String value)
        {
            m_list.add(new CIMProperty("PolicyRuleName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the SequencedActions property (unsigned 16-bit, type code 2) to the next create.</p>
         */
        public void setSequencedActions(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SequencedActions", new CIMDataType(CIMDataType.UINT16, 0),value));
        }

        /** <p>Adds the SystemCreationClassName property (string, type code 8) to the next create.</p>
         */
        public void setSystemCreationClassName(final String value)
        {
            m_list.add(new CIMProperty("SystemCreationClassName", new CIMDataType(CIMDataType.STRING, 0),value));
        }

        /** <p>Adds the SystemName property (string, type code 8) to the next create.</p>
         */
        public void setSystemName(final String value)
        {
            m_list.add(new CIMProperty("SystemName", new CIMDataType(CIMDataType.STRING, 0),value));
        }
	}//CCreationService
}//CIM_CompoundPolicyAction
