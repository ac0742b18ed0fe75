package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Software Ltd.\n\n(C) Copyright Example Software Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Software Ltd.\n\n\n")
public class CIM_FileSystemSettingData extends CIM_ScopedSettingData
{
        /**
         * Pending modifications, sent by update(). The list is cleared after each successful
         * update.
         */
        private final List<CIMProperty> p_list = new ArrayList<CIMProperty>();
	/**
	 * The CIM class name used for queries and creation.
	 */
	private static final String s_classname = "CIM_FileSystemSettingData";
	
	/**
	 * Constructor.
	 * 
	 * @param client
	 *            a <code>WBEMClient</code> instance.
	 * @param instance
	 *            a <code>CIMInstance</code> instance.
	 */
	public CIM_FileSystemSettingData(final WBEMClient client, final CIMInstance instance)
	{
	        super(client,instance);
		
	}

	/**
	 * Constructor.
	 * 
	 * @param client
	 *            a <code>WBEMClient</code> instance.
	 * @param cop
	 *            a <code>CIMObjectPath</code> instance.
	 * @throws WBEMException
	 *             if any error occurs while creating this instance.
	 */
	public CIM_FileSystemSettingData(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
                super(client, cop);
	}
	
	/**
	 * Method getCimClassName
	 * @return the CIM class name.
	 */
	public static String getCimClassName()
	{
            return s_classname;
	}
	/**
	 * Method getInstances
	 * 
	 * @param client
	 *            a <code>WBEMClient</code> instance.
	 * @param nameSpace
	 *            a <code>String</code> instance.
	 * @return an instance of <code>CIM_FileSystemSettingData[]</code>.
	 * @throws WBEMException
	 *             if any error occurs while retrieving the asked instances.
	 */
	public static CIM_FileSystemSettingData[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
            // Starts as an empty array, so no results give an empty array, never null.
            CIM_FileSystemSettingData[] result = new CIM_FileSystemSettingData[0];
		// Deep enumeration in the namespace returns subclass instances too, wrapped as this class.
		final CloseableIterator iter = client.enumerateInstances(CIM_FileSystemSettingData.makePath(nameSpace), true,
				false, false, null);
		try {
                    
                    result = CIM_FileSystemSettingData.parseResult(client, iter);

		}catch (Exception e) {
                    
                    // WBEM errors propagate, and any other failure is unchecked and is rethrown too.
                    if (e instanceof WBEMException)
                    throw (WBEMException)e;
                    else
                    throw (RuntimeException)e;
                    
		}finally {
                    // The enumeration is closed on every path.
                    iter.close();  
                }
		return result;
	}
	
	/**
	 * Method getAssociatedInstances
	 * 
	 * @param client
	 *            a <code>WBEMClient</code> instance.
	 * @param sourcePath
	 *            a <code>CIMObjectPath</code> instance.
	 * @param associationClass
	 *            a <code>String </code> instance.
	 * @return CIM_FileSystemSettingData[]
	 * @throws WBEMException
	 *             if any error occurs while retrieving the asked instances.
	 */
	public static CIM_FileSystemSettingData[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
            CIM_FileSystemSettingData[] result = new CIM_FileSystemSettingData[0];
		// Filters associators to CIM_FileSystemSettingData results, returning full instances.
		final CloseableIterator iter = client.associators(sourcePath, associationClass,
				CIM_FileSystemSettingData.s_classname, null, null, false, false, null);

		try {
                    
                    result = CIM_FileSystemSettingData.parseResult(client, iter);
                    
                }catch (Exception e) {
                    
                    // WBEM errors propagate, and any other failure is unchecked and is rethrown too.
                    if (e instanceof WBEMException)
                    throw (WBEMException)e;
                    else
                    throw (RuntimeException)e;
                  
                }finally {
                    
                    iter.close();
                }
		return result;
	}

	/**
	 * Method getAssociatedPaths
	 * 
	 * @param client
	 *            a <code>WBEMClient</code> instance.
	 * @param sourcePath
	 *            a <code>CIMObjectPath</code> instance.
	 * @param associationClass
	 *            a <code>String </code> instance.
	 * @return CIM_FileSystemSettingData[]
	 * @throws WBEMException
	 *             if any error occurs while retrieving the asked instances.
	 */
	public static CIM_FileSystemSettingData[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
            CIM_FileSystemSettingData[] result = new CIM_FileSystemSettingData[0];
		// Returns paths only. Each path is turned into a wrapper by the path constructor, which
		// can throw WBEMException.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				CIM_FileSystemSettingData.s_classname, null, null);

                try{
                    
                    result = CIM_FileSystemSettingData.parseResult(client, iter);

                }catch (Exception e) {
                  
                    // WBEM errors propagate, and any other failure is unchecked and is rethrown too.
                    if (e instanceof WBEMException)
                    throw (WBEMException)e;
                    else
                        throw (RuntimeException)e;
                    
                }finally {
                    
                    // The enumeration is closed on every path.
                    iter.close();
                }
		return result;
	}
	private static CIMObjectPath makePath(String ns)
	{
		final CIMObjectPath path = new CIMObjectPath(CIM_FileSystemSettingData.s_classname, ns);

		return path;
	}
	
	
	/**
	 * Same conversion as the sibling class: instances and paths are wrapped, other element types
	 * are skipped, and any exception is replaced by the iterator's WBEMException when it holds one.
	 */
	protected static CIM_FileSystemSettingData[] parseResult(final WBEMClient client, final CloseableIterator iter)
                throws WBEMException {
		
                Vector<CIM_FileSystemSettingData> result = new Vector<CIM_FileSystemSettingData>();
                try{
                      if (iter != null)
                      {
                          while (iter.hasNext())
                          {
                              Object next = iter.next();

                              if (next instanceof CIMInstance)
                              {
                                  result.add(new CIM_FileSystemSettingData(client,(CIMInstance)next));
                              }
                              else if (next instanceof CIMObjectPath)
                              {
                                  result.add(new CIM_FileSystemSettingData(client,(CIMObjectPath)next));
                              }
                          }
                      }
                }
                catch (Exception e)
                {   
                    // The iterator's stored exception is preferred; otherwise the original one is
                    // rethrown. It is reached only when iter is non-null.
                    throw Util.getWBEMExceptionOrRethrow(iter, e);
                }
                
                return result.toArray(new CIM_FileSystemSettingData[0]);
	}

	//property accessor mutators
	/**
	 * The caption of the object.
	 */
	@Override
	public  String getCaption() {
            return Util.getString("Caption", m_instance);
        }

	/**
	 * The description of the object.
	 */
	@Override
	public  String getDescription() {
            return Util.getString("Description", m_instance);
        }

	/**
	 * A user-friendly name for the object.\n The user-friendly name can be set by a client or an administrator.
	 */
	@Override
	public  String getElementName() {
            return Util.getString("ElementName", m_instance);
        }

	/**
	 * An address or other identifying information to uniquely name the object.
	 */
	@Override
	public  String getInstanceID() {
            return Util.getString("InstanceID", m_instance);
        }

	/**
	 * This string attribute indicates if the OtherPersistenceType property is sourcing the persistence type
	 * and values such as PersistTimeoutCheck or PersistTimeoutReconnect, and additional information
	 * such as usecase considerations.
	 */
	public  String getOtherPersistenceType() {
            return Util.getString("OtherPersistenceType", m_instance);
        }
        
        /**
	 * This string attribute indicates if the OtherPersistenceType property is sourcing the persistence type
	 * and values such as PersistTimeoutCheck or PersistTimeoutReconnect, and additional information
	 * such as usecase considerations.
	 */
	public  void setOtherPersistenceType(String value) {
            // Only queues the change. Neither m_instance nor the server changes until update() is
            // called, so getOtherPersistenceType keeps returning the old value.
            p_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
        }

	/**
	 * This attribute specifies whether the pathname associated with the referenced file objects are
	 * persistent pathnames and to which usecases the persistent qualifier could be applied. This attribute
	 * describes characteristics applicable to the file objects referenced by the file object pathname
	 * scoped to this setting.
	 */
	public  UnsignedInteger16 getPersistenceType() {
            return Util.getUnsignedInteger16("PersistenceType", m_instance);
        }
        
        /**
	 * This attribute specifies whether the pathname associated with the referenced file objects are
	 * persistent pathnames and to which usecases the persistent qualifier could be applied. This attribute
	 * describes characteristics applicable to the file objects referenced by the file object pathname
	 * scoped to this setting.
	 */
	public  void setPersistenceType(UnsignedInteger16 value) {
            // Queued for update(). Use the values from PersistenceType below.
            p_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
	
        @Copyright(value = "\n\nLicensed Materials - Property of Example Software Ltd.\n\n(C) Copyright Example Software Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Software Ltd.\n\n\n")
        public interface PersistenceType{
            static final UnsignedInteger16 OTHER = new UnsignedInteger16("1");
            static final UnsignedInteger16 PERSISTENT = new UnsignedInteger16("2");
            static final UnsignedInteger16 TEMPORARY = new UnsignedInteger16("3");
            static final UnsignedInteger16 EXTERNAL = new UnsignedInteger16("4");
        }
        
        /**
         * Sends the queued properties as a partial modify of this instance. Only the listed
         * property names are changed on the server.
         */
        public void update() throws WBEMException
	{
            final CIMProperty[] properties = p_list
                    .toArray(new CIMProperty[0]);
            // The existing object path is reused so the server matches the instance being
            // modified.
            final CIMObjectPath path = m_instance.getObjectPath();
            final CIMInstance instance = new CIMInstance(path, properties);
            // Each queued property name is passed so that properties not queued stay unchanged.
            // Duplicate names appear twice in this list.
            final String[] propNames = new String[properties.length];
            for (int i = 0; i < properties.length; i++)
            	propNames[i] = properties[i].getName();
            // With nothing queued, an empty property list is sent. The local m_instance is not
            // refreshed afterwards.
            m_client.modifyInstance(instance, propNames);
            p_list.clear();
	}
        
        private CCreationService m_creationService = null;

	/**
	 * Lazily created and cached, and rebuilt when asked for another namespace. Properties already
	 * queued stay queued across calls with the same namespace.
	 */
	public  CCreationService getCIM_FileSystemSettingData_CCreationService(String namespace)
	{
            if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
            {
                    m_creationService = new CCreationService(m_client, namespace);
            }
            return m_creationService;
	}
	
	/**
	 * Creates the instance from every queued property. The list is cleared once the server
	 * creates the instance.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	
        {
            return instanceData.create();
	}
	/**
	 * Accumulates properties for a new CIM_FileSystemSettingData instance, then creates it in one
	 * createInstance call.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		public CCreationService(final WBEMClient client, final String namespace)
		{
                    m_client = client;
                    m_namespace = namespace;
                    m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Reachable only through newInstance. The path has no keys, and the server returns the
		 * created path.
		 */
		private CIMObjectPath create () throws WBEMException
		{
                    final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
                    final CIMObjectPath path = new CIMObjectPath(CIM_FileSystemSettingData.s_classname, m_namespace);
                    final CIMInstance instance = new CIMInstance(path, properties);
                    CIMObjectPath created = m_client.createInstance(instance);
                    m_list.clear();
                    return created;
		}

		/**
		 * The caption of the object.
		 */
		public void setCaption(String value) {
                    m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * The description of the object.
		 */
		public void setDescription(String value) {
                    m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * A user-friendly name for the object.\n The user-friendly name can be set by a client or an administrator.
		 */
		public void setElementName(String value) {
                    m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * An address or other identifying information to uniquely name the object.
		 */
		public void setInstanceID(String value) {
                    m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This string attribute indicates if the OtherPersistenceType property is sourcing the persistence type
		 * and values such as PersistTimeoutCheck or PersistTimeoutReconnect, and additional information
		 * such as usecase considerations.
		 */
		public void setOtherPersistenceType(String value) {
                    m_list.add(new CIMProperty("OtherPersistenceType", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This attribute specifies whether the pathname associated with the referenced file objects are
		 * persistent pathnames and to which usecases the persistent qualifier could be applied. This attribute
		 * describes characteristics applicable to the file objects referenced by the file object pathname
		 * scoped to this setting.
		 */
		public void setPersistenceType(UnsignedInteger16 value) {
                    m_list.add(new CIMProperty("PersistenceType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}
	}
}
