/*
 * Provides a client-side proxy for one CIM class, reached through a WBEMClient. The static queries
 * (namespace enumeration, associators and associator names) each pass their CloseableIterator to
 * parseResult. parseResult wraps each CIMInstance or CIMObjectPath element, and the iterator is
 * closed in a finally block. The getters read named properties from the wrapped instance through
 * Util. CreateGoalSettings invokes that extrinsic method on the object path. New instances are
 * built in two steps: a CCreationService collects CIMProperty values through its setters, then
 * newInstance sends them in a single createInstance call.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.aristos.ce;

import com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_StorageConfigurationCapabilities;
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
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(
	"\n" +
	"\n" + "Licensed Materials - Property of Acme Systems" + 
	"\n" +
	"\n" + "(C) Copyright Acme Systems 2002, 2012 All Rights Reserved." +
	"\n" +
	"\n" + "US Government Users Restricted Rights - Use, duplication or" +
	"\n" + "disclosure restricted by GSA ADP Schedule Contract with" +
	"\n" + "Acme Systems." +
	"\n" +
	"\n"
)
public class Aristos_StorageConfigurationServiceCapabilities extends CIM_StorageConfigurationCapabilities
{

	/**
	 * CIM class name used for enumeration paths, as the result-class filter in associator queries,
	 * and for the instance that create builds.
	 */
	private static final String s_classname = "Aristos_StorageConfigurationServiceCapabilities";

	public Aristos_StorageConfigurationServiceCapabilities(	final WBEMClient client, 
							final javax.cim.CIMInstance instance)
	{
		super(client, instance);
	}

	public Aristos_StorageConfigurationServiceCapabilities(	final WBEMClient client, 
						final javax.cim.CIMObjectPath cop) throws javax.wbem.WBEMException
	{
		super(client, cop);
	}

    /**
     * Returns this class's CIM name.
     */
	public static String getCimClassName() {	
		return s_classname;	
	}
    /**
     * Deleting needs the object path; when m_cop is null a RuntimeException is thrown and the
     * server is never contacted.
     */
    public void deleteInstance() throws WBEMException
    {
        if (null != m_cop)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            /*
             * When we only have an instance to deal with,
             * and the CIMObjectPath isn't available, we can't
             * do this operation. 
             */
            throw new RuntimeException("Aristos_StorageConfigurationServiceCapabilities.deleteInstance()\n"
            						   + "the m_cop member is null, indicating the incorrect constructor\n"
            						   + "was used when instantiating this class. Please adjust your code.");
        }
    }

	
	/** Utility method that will return all instances of this
	 *  class within a namespace.
	 */
	public static Aristos_StorageConfigurationServiceCapabilities[] getInstances(	final WBEMClient client,
														final String nameSpace)
		throws WBEMException
	{
		Aristos_StorageConfigurationServiceCapabilities[] result = new Aristos_StorageConfigurationServiceCapabilities[0];

		// Enumerates with deep inheritance on and the other two flags off; the null property list
		// asks for every property.
		final CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
		
		try 
		{
			// The iterator is read here and closed in the finally block whether parsing returns or
			// throws.
			result = parseResult(client, iter);
		}
		catch(Exception e) 
		{
			// A WBEMException passes on to the caller; any other exception is dropped and the
			// empty array set above is returned.
			if(e instanceof WBEMException) 
			{
				throw (WBEMException) e;
			}
		} 
		finally 
		{
			iter.close();
		}
		return result;
	}

	/** Utility method that will return associated instances of this
	 *  class to/from a source class/object.
	 */
	public static Aristos_StorageConfigurationServiceCapabilities[] getAssociatedInstances(	final WBEMClient client,
														final CIMObjectPath sourcePath, final String associationClass)
		throws WBEMException
	{	
		Aristos_StorageConfigurationServiceCapabilities[] result = new Aristos_StorageConfigurationServiceCapabilities[0];
		// Asks for objects linked to sourcePath through associationClass and keeps only results of
		// this class. Both role filters are null, so either end of the association matches.
		// Qualifiers and class origin are left out.
		final CloseableIterator iter = client.associators(sourcePath,associationClass,
												Aristos_StorageConfigurationServiceCapabilities.getCimClassName(), 
												null, null, false, false,null);
		
		try 
		{
			result = parseResult(client, iter);
		}
		catch(Exception e) 
		{
			if(e instanceof WBEMException) 
			{
				throw (WBEMException) e;
			}
		} 
		finally 
		{
			iter.close();
		}
		return result;
	}


    /** Utility method that will return the paths of associated instances
	 *  of this class to/from a source class/object.
	 */
	public static Aristos_StorageConfigurationServiceCapabilities[] getAssociatedPaths(	final WBEMClient client, 
														final CIMObjectPath sourcePath, final String associationClass)
		throws WBEMException
	{	
		Aristos_StorageConfigurationServiceCapabilities[] result = new Aristos_StorageConfigurationServiceCapabilities[0];
		// Same query as getAssociatedInstances but the server returns only object paths, so
		// parseResult builds every wrapper through the path constructor.
		final CloseableIterator iter = client.associatorNames(
												sourcePath,associationClass,
												Aristos_StorageConfigurationServiceCapabilities.getCimClassName(), null, null);
		
		try 
		{
			result = parseResult(client, iter);
		}
		catch(Exception e) 
		{
			if(e instanceof WBEMException) 
			{
				throw (WBEMException) e;
			}
		} 
		finally 
		{
			iter.close();
		}
		return result;
	}
    
    /**
     * Utility method that will return a fully qualified pathname to this class.
     */ 
    private static CIMObjectPath makePath(final String ns)
    {
        // The path holds only a class name and namespace, with no keys, so it names the class
        // rather than any one instance.
        final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, ns);
        return path;
    }


	/** Utility method that will parse an iterator of CIMInstance
	 *  and/or CIMObjectPath instances and return an array of local
	 *  client instances.
	 */
	protected static Aristos_StorageConfigurationServiceCapabilities[] parseResult(	final WBEMClient client,
																						final CloseableIterator iter)
		throws WBEMException
	{
		final Vector<Aristos_StorageConfigurationServiceCapabilities> result = new Vector<Aristos_StorageConfigurationServiceCapabilities>();

		try 
		{
			// A null iterator yields an empty array, and elements that are neither CIMInstance nor
			// CIMObjectPath are skipped: an iterator giving an instance, a path and a String
			// yields two wrappers.
			if(null != iter) 
			{
				while(iter.hasNext())
				{
					final Object next = iter.next();
					if(next instanceof CIMInstance)
					{
						result.add(
								new Aristos_StorageConfigurationServiceCapabilities(
									client,
									(CIMInstance)next));
					} 
					else 
					{
						if(next instanceof CIMObjectPath) 
						{
							result.add(
								new Aristos_StorageConfigurationServiceCapabilities(
									client,
									(CIMObjectPath)next));
						}
					}
				}
			}
		} 
		catch(Exception e) 
		{
			// The iterator's own recorded WBEMException is preferred; without one, the original
			// exception is rethrown or wrapped.
			throw Util.getWBEMException(iter, e);
		}
		return result.toArray(new Aristos_StorageConfigurationServiceCapabilities[0] );
	}



    /**
     * Each getter below reads one property by name from m_instance through Util; the Supported
     * properties come back as UINT16 arrays.
     */
    public String getCaption() 
    {
        return Util.getString("Caption", m_instance);
    }

    public String getDescription() 
    {
        return Util.getString("Description", m_instance);
    }

    public String getElementName() 
    {
        return Util.getString("ElementName", m_instance);
    }

    public UnsignedInteger16 getInitialReplicationState() 
    {
        return Util.getUnsignedInteger16("InitialReplicationState", m_instance);
    }

    public String getInstanceID() 
    {
        return Util.getString("InstanceID", m_instance);
    }

    public UnsignedInteger16[] getSupportedAsynchronousActions() 
    {
        return Util.getUnsignedInteger16Array("SupportedAsynchronousActions", m_instance);
    }

    public UnsignedInteger16[] getSupportedCopyTypes() 
    {
        return Util.getUnsignedInteger16Array("SupportedCopyTypes", m_instance);
    }

    public UnsignedInteger16[] getSupportedStorageElementFeatures() 
    {
        return Util.getUnsignedInteger16Array("SupportedStorageElementFeatures", m_instance);
    }

    public UnsignedInteger16[] getSupportedStorageElementTypes() 
    {
        return Util.getUnsignedInteger16Array("SupportedStorageElementTypes", m_instance);
    }

    public UnsignedInteger16[] getSupportedStoragePoolFeatures() 
    {
        return Util.getUnsignedInteger16Array("SupportedStoragePoolFeatures", m_instance);
    }

    public UnsignedInteger16[] getSupportedSynchronousActions() 
    {
        return Util.getUnsignedInteger16Array("SupportedSynchronousActions", m_instance);
    }

	/**
   * Invokes the CIM method <em>CreateGoalSettings</em> on this instance.
   * 
   * @return the return code of the method
   */
	public int CreateGoalSettings(final String [ ] SupportedGoalSettings,
										final String [ ] TemplateGoalSettings)
	throws WBEMException
	{
		final List<CIMArgument> in = new ArrayList<CIMArgument>();
		final List<CIMArgument> out = new ArrayList<CIMArgument>();
		
		// Both inputs go as named arguments typed as OBJECT arrays of size 0, which the
		// CIMDataType array constructor takes as unbounded.
		in.add(new CIMArgument("SupportedGoalSettings", new CIMDataType(CIMDataType.OBJECT, 0), SupportedGoalSettings));
		in.add(new CIMArgument("TemplateGoalSettings",  new CIMDataType(CIMDataType.OBJECT, 0), TemplateGoalSettings));
		// out holds one placeholder for SupportedGoalSettings and becomes outArgs, the array that
		// invokeMethod fills with the method's output values.
		out.add(new CIMArgument("SupportedGoalSettings",  new CIMDataType(CIMDataType.OBJECT, 0), null));
		
		CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
		
		// The method runs on m_cop, and its return value becomes an int through its string form.
		// For example, a return of 0 prints as "0" and parses to 0; text that is not a decimal
		// integer makes parseInt throw NumberFormatException.
		final int rc = Integer.parseInt(m_client.invokeMethod(
						m_cop,
						"CreateGoalSettings",
						in.toArray(new CIMArgument[0]),
						outArgs).toString());

		return rc;
	}
	
	/**
   * Holds the return code and the output values of method
   * <a href="#CreateGoalSettings">CreateGoalSettings()</a>.
   */
	public static final class CreateGoalSettingsOut
	{
		/**
    * The return code.
    */
		public int m_rc;
		/**
    * The SupportedGoalSettings output argument.
    */
		public final String[] m_SupportedGoalSettings;
		
		/**
		 * Private, so only this class can pair a return code with the SupportedGoalSettings
		 * output.
		 */
		private CreateGoalSettingsOut(	final int rc,
										final String[] SupportedGoalSettings)
		{
			m_rc = rc;
			m_SupportedGoalSettings = SupportedGoalSettings;
		}
	}


    // boilerplate code for 'CreateInstance' support follows...

    public static class CCreationService
    {
        /**
         * Every set call appends a property, so calling one setter twice sends two properties with
         * the same name to the server.
         */
        private final List<CIMProperty> m_list;
        private final WBEMClient m_client;
        private final String m_namespace;

        public CCreationService(
        			final WBEMClient client, 
        			final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }

        /**
         * Builds a key-less path from s_classname and the namespace given at construction, and
         * sends every collected property in one createInstance call.
         */
        private CIMObjectPath create() throws WBEMException
        {
            final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            final javax.cim.CIMObjectPath path = new javax.cim.CIMObjectPath(s_classname, m_namespace);
            final javax.cim.CIMInstance instance =
                new javax.cim.CIMInstance(path, properties);

            final CIMObjectPath created = m_client.createInstance(instance);
            // The list is cleared only after createInstance returns: if the call throws, the
            // collected properties stay for a retry, and after success the same service can be
            // filled for another instance.
            m_list.clear();
            return created;
        }
        
        private static UnsignedInteger16[] toArray(final UnsignedInteger16 value)
        {
            // A null value stays null, so the property carries no value instead of a one-element
            // array holding null; a value of 5 becomes {5}.
            return null == value ? null : new UnsignedInteger16[] { value };
        }

        public void setCaption(final String value)
        {
            m_list.add(new CIMProperty("Caption",	javax.cim.CIMDataType.STRING_T ,value));											 
        }
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description",	javax.cim.CIMDataType.STRING_T ,value));											 
        }
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName",	javax.cim.CIMDataType.STRING_T ,value));											 
        }
        public void setInitialReplicationState(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("InitialReplicationState",	javax.cim.CIMDataType.UINT16_T ,value));											 
        }
        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID",	javax.cim.CIMDataType.STRING_T ,value));											 
        }
        /**
         * This setter accepts one UnsignedInteger16 and sends it as a one-element UINT16 array,
         * matching the array the getter reads. The same holds for the other Supported
         * setters below.
         */
        public void setSupportedAsynchronousActions(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedAsynchronousActions",	javax.cim.CIMDataType.UINT16_ARRAY_T ,toArray(value)));											 
        }
        public void setSupportedCopyTypes(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedCopyTypes",	javax.cim.CIMDataType.UINT16_ARRAY_T ,toArray(value)));											 
        }
        public void setSupportedStorageElementFeatures(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedStorageElementFeatures",	javax.cim.CIMDataType.UINT16_ARRAY_T ,toArray(value)));											 
        }
        public void setSupportedStorageElementTypes(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedStorageElementTypes",	javax.cim.CIMDataType.UINT16_ARRAY_T ,toArray(value)));											 
        }
        public void setSupportedStoragePoolFeatures(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedStoragePoolFeatures",	javax.cim.CIMDataType.UINT16_ARRAY_T ,toArray(value)));											 
        }
        public void setSupportedSynchronousActions(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("SupportedSynchronousActions",	javax.cim.CIMDataType.UINT16_ARRAY_T ,toArray(value)));											 
        }

    }

    /**
     * Created on first request and kept for the life of this wrapper object.
     */
    private CCreationService m_creationService = null;

    /** Access to create a new instance of this class. First populate
     *  the returned proxy with the <em>set</em> methods, then pass it
     *  to <em>newInstance</em> to call the create method in turn.
     */
    public CCreationService getAristos_StorageConfigurationServiceCapabilities_CCreationService(final String namespace)
    {
        // Only the namespace of the first call is used; later calls return the existing service
        // whatever namespace they pass.
        if(null == m_creationService)
        {
            m_creationService =
                new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }

    public static CIMObjectPath newInstance(final CCreationService instanceData) 
    	throws WBEMException
    {
        // Sends whatever the service has collected so far; with no set calls the new instance
        // carries no properties.
        return instanceData.create();
    }

}
