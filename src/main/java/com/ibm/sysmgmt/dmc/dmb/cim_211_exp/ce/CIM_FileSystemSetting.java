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
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

@Copyright(value = "\n\nLicensed Materials - Property of Example Software Ltd.\n\n(C) Copyright Example Software Ltd. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Software Ltd.\n\n\n")
public class CIM_FileSystemSetting extends CIM_SettingData
{
	/**
	 * The CIM class name used for enumeration, association filtering and creation. Changing it
	 * changes which server instances every static query returns.
	 */
	private static final String s_classname = "CIM_FileSystemSetting";

	/**
	 * Constructor.
	 * 
	 * @param client
	 *            a <code>WBEMClient</code> instance.
	 * @param instance
	 *            a <code>CIMInstance</code> instance.
	 */
	public CIM_FileSystemSetting(final WBEMClient client, final CIMInstance instance)	{
	        super(client,instance);}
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
	public CIM_FileSystemSetting(final WBEMClient client, final CIMObjectPath cop) throws WBEMException
	{
		super(client,cop);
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
	 * @return an instance of <code>CIM_FileSystemSetting[]</code>.
	 * @throws WBEMException
	 *             if any error occurs while retrieving the asked instances.
	 */
	public static CIM_FileSystemSetting[] getInstances(final WBEMClient client, final String nameSpace) throws WBEMException
	{
            CIM_FileSystemSetting[] result = new CIM_FileSystemSetting[0];
		// Requests deep inheritance with no qualifiers, no class origin and all properties.
		// Subclass instances are therefore returned and wrapped as this class.
		final CloseableIterator iter = client.enumerateInstances(CIM_FileSystemSetting.makePath(nameSpace),
				true, false, false, null);
		
		try {
                    
                    // parseResult reports every exception as a WBEMException, so the fallback
                    // branch below is not reached.
                    result = CIM_FileSystemSetting.parseResult(client, iter);
                    
                } catch (Exception e) {
                    
                    // WBEM errors are passed to the caller.
                    if (e instanceof WBEMException)
                    throw (WBEMException)e;
                    else
                    return result;
                }finally{
                    // Runs on every path, including the early return, so the server-side
                    // enumeration is always released.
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
	 * @return CIM_FileSystemSetting[]
	 * @throws WBEMException
	 *             if any error occurs while retrieving the asked instances.
	 */
	public static CIM_FileSystemSetting[] getAssociatedInstances(final WBEMClient client, final CIMObjectPath sourcePath, 
			final String associationClass) throws WBEMException
	{
            CIM_FileSystemSetting[] result = new CIM_FileSystemSetting[0];
            // The result class is fixed to CIM_FileSystemSetting, so only associated objects of
            // that class come back. Null role arguments leave the role unrestricted.
            final CloseableIterator iter = client.associators(sourcePath, associationClass,
				CIM_FileSystemSetting.s_classname, null, null, false, false, null);
            try{                
		
                // Each returned CIMInstance is wrapped directly, with no further server call.
                result = CIM_FileSystemSetting.parseResult(client, iter);
            
            }catch (Exception e){
               
                // Same error policy as getInstances: WBEM errors propagate.
                if (e instanceof WBEMException)
                    throw (WBEMException)e;
                else
                    return result;
            }finally{
                // Closes the enumeration even when the catch block returns early.
                iter.close();
            }
            return result;
           
	}
	
	/**
	 * Method getAssociatedPaths
	 *
	 * @param client a <code>WBEMClient</code> instance.
	 * @param sourcePath a <code>CIMObjectPath</code> instance.
	 * @param associationClass a <code>String </code> instance.
	 * @return CIM_FileSystemSetting[]
	 * @throws WBEMException if any error occurs while retrieving the asked instances.
	 */
	public static CIM_FileSystemSetting[] getAssociatedPaths(final WBEMClient client, final CIMObjectPath sourcePath,
			final String associationClass) throws WBEMException
	{
            CIM_FileSystemSetting[] result = new CIM_FileSystemSetting[0];
		
		// associatorNames returns object paths, not instances. parseResult therefore uses the path
		// constructor for each one, and that constructor can throw WBEMException.
		final CloseableIterator iter = client.associatorNames(sourcePath, associationClass, CIM_FileSystemSetting.s_classname, null,
				null);
                try {
                    
                   // Any WBEMException from a per-path constructor reaches the catch below unchanged,
                   // unless the iterator holds an error of its own.
                   result = CIM_FileSystemSetting.parseResult(client, iter); 
                    
                }catch (Exception e) {
                    
                    // WBEM errors propagate.
                    if (e instanceof WBEMException)
                        throw (WBEMException)e;
                    else
                        return result; 
                                        
                }
                finally {
                
                    // Always releases the server enumeration.
                    iter.close();
                
                }
		return result; 
	}
	/**
	 * Builds a class path in the given namespace with no keys, as enumerateInstances expects.
	 */
	private static CIMObjectPath makePath(String ns)
	{
		final CIMObjectPath path = new CIMObjectPath(CIM_FileSystemSetting.s_classname, ns);

		return path;
	}
	/**
	 * Wraps each element of an enumeration as either a CIMInstance or a CIMObjectPath. Elements of
	 * any other type are skipped silently. A null iterator gives an empty array.
	 */
	protected static CIM_FileSystemSetting[] parseResult(final WBEMClient client, final CloseableIterator iter)
                throws WBEMException {
		
                // Collects the wrappers before the loop ends, so the output array is sized
                // exactly.
                Vector<CIM_FileSystemSetting> result = new Vector<CIM_FileSystemSetting>();
                try{
                      if (iter != null)
                      {
                          // Results may be pulled from the server lazily while iterating, so
                          // transport errors can surface here rather than at the original call.
                          while (iter.hasNext())
                          {
                              Object next = iter.next();

                              if (next instanceof CIMInstance)
                              {
                                  result.add(new CIM_FileSystemSetting(client,(CIMInstance)next));
                              }
                              else if (next instanceof CIMObjectPath)
                              {
                                  // The CIMObjectPath constructor can throw WBEMException, which
                                  // the catch below passes on unless the iterator holds its own error.
                                  result.add(new CIM_FileSystemSetting(client,(CIMObjectPath)next));
                              }
                          }
                      }
                }
                catch (Exception e)
                {   
                    // Any exception is rethrown as a WBEMException: the iterator's own error when
                    // it holds one, otherwise the caught exception or a wrapper around it. If iter
                    // is null this line is never reached, because the loop is skipped.
                    throw Util.getWBEMException(iter, e);
                }
                
                // A zero-length array argument makes toArray allocate one of the exact size. An
                // empty vector gives an empty array, never null.
                return result.toArray(new CIM_FileSystemSetting[0]);
	}

	//property accessor mutators
	/**
	 * The specific file system type of the singleton file system, if ActualType contains the "Other" value.
	 */
	public  UnsignedInteger16 getActualFileSystemType() {
            // Reads from the cached m_instance and issues no server call.
            return Util.getUnsignedInteger16("ActualFileSystemType", m_instance);
        }

	/**
	 * The caption of the object.
	 */
	@Override
	public  String getCaption() {
            return Util.getString("Caption", m_instance);
        }

	/**
	 * This attribute identifies methods for copying the contents of one file system instance to another
	 * file system instance.
	 */
	public  UnsignedInteger16 getCopyTarget() {
            return Util.getUnsignedInteger16("CopyTarget", m_instance);
        }

	/**
	 * This attribute identifies whether and under what circumstances extents containing user data are
	 * shared between entities in a file system.
	 */
	public  UnsignedInteger16 getDataExtentsSharing() {
            return Util.getUnsignedInteger16("DataExtentsSharing", m_instance);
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
	 * This attribute describes the case-sensitivity and case-preservation
	 * characteristics of UTF8, UCS2, LFN format filenames.
	 */
	public  UnsignedInteger16 getFilenameCaseAttributes() {
            return Util.getUnsignedInteger16("FilenameCaseAttributes", m_instance);
        }

	/**
	 * The filename formats supported by the file system.
	 */
	public  UnsignedInteger16 [] getFilenameFormats() {
            // Array-valued CIM properties are read as arrays here, but the matching
            // CCreationService setter takes a single value and sends it as a one-element array.
            return Util.getUnsignedInteger16Array("FilenameFormats", m_instance);
        }

	/**
	 * This property provides a list of maximum length of a filename component in 8.3, UTF8, UCS2, LFN
	 * format.
	 */
	public  UnsignedInteger16 [] getFilenameLengthMax() {
            return Util.getUnsignedInteger16Array("FilenameLengthMax", m_instance);
        }

	/**
	 * This property provides a list of character set strings that identify the reserved characters that cannot
	 * appear in a filename component for a file system object.
	 */
	public  String [] getFilenameReservedCharacterSet() {
                return Util.getStringArray("FilenameReservedCharacterSet", m_instance);
        }

	/**
	 * This attribute provides a list of numeric values that represent the filename data stream formats
	 * supported by the file system.
	 */
	public  UnsignedInteger16 [] getFilenameStreamFormats() {
            return Util.getUnsignedInteger16Array("FilenameStreamFormats", m_instance);
        }

	/**
	 * An address or other identifying information to uniquely name the object.
	 */
	@Override
	public  String getInstanceID() {
                return Util.getString("InstanceID", m_instance);
        }

	/**
	 * This attribute describes the quantitative number of objects the singleton file system is storing.
	 */
	public  UnsignedInteger64 [] getNumberOfObjects() {
            // NumberOfObjects and the other uint64 properties below are read as arrays of
            // UnsignedInteger64.
            return Util.getUnsignedInteger64Array("NumberOfObjects", m_instance);
        }

	/**
	 * This property provides a list of numeric values that represent the maximum number of objects that the
	 * file system can store.
	 */
	public  UnsignedInteger64 [] getNumberOfObjectsMax() {
            return Util.getUnsignedInteger64Array("NumberOfObjectsMax", m_instance);
        }

	/**
	 * The minimum number of objects the file system can store.
	 */
	public  UnsignedInteger64 [] getNumberOfObjectsMin() {
            return Util.getUnsignedInteger64Array("NumberOfObjectsMin", m_instance);
        }

	/**
	 * This attribute describes the quantitative storage capacity in KB that the singleton file system is using.
	 */
	public  UnsignedInteger64 [] getObjectSize() {
            return Util.getUnsignedInteger64Array("ObjectSize", m_instance);
        }

	/**
	 * This attributes describes the quantitative maximum storage capacity in KB that the singleton file
	 * system can utilize.
	 */
	public  UnsignedInteger64 [] getObjectSizeMax() {
            return Util.getUnsignedInteger64Array("ObjectSizeMax", m_instance);
        }

	/**
	 * The minimum storage capacity the file system can utilize.
	 */
	public  UnsignedInteger64 [] getObjectSizeMin() {
            return Util.getUnsignedInteger64Array("ObjectSizeMin", m_instance);
        }

	/**
	 * This property provides a list of the types of objects the singleton file system is storing.
	 */
	public  UnsignedInteger16 [] getObjectTypes() {
            return Util.getUnsignedInteger16Array("ObjectTypes", m_instance);
        }

	/**
	 * This string attribute indicates if the OtherPersistenceType property is sourcing additional
	 * persistence types not included in the scalar PersistenceType property.
	 */
	public  String [] getOtherPersistenceTypes() {
                return Util.getStringArray("OtherPersistenceTypes", m_instance);
        }

	/**
	 * This attribute indicates whether the file objects of the singleton file system are persistent objects and
	 * use considered in which usecases could they be considered as persistent. This array concept
	 * provides the capability to specify multiple persistence types and thereby decouples it from any single
	 * usecase.
	 */
	public  UnsignedInteger16 [] getPersistenceTypes() {
            return Util.getUnsignedInteger16Array("PersistenceTypes", m_instance);
        }

	/**
	 * This property provides a list of authentication protocols that can be used to access the file system of
	 * the singleton file system.
	 */
	public  UnsignedInteger16 [] getSupportedAuthenticationProtocols() {
            return Util.getUnsignedInteger16Array("SupportedAuthenticationProtocols", m_instance);
        }

	/**
	 * This property provides a list of authorization protocols that can be used to access the file system of
	 * the singleton file system.
	 */
	public  UnsignedInteger16 [] getSupportedAuthorizationProtocols() {
            return Util.getUnsignedInteger16Array("SupportedAuthorizationProtocols", m_instance);
        }

	/**
	 * This attribute describes the file locking semantics supported by the file system.
	 */
	public  UnsignedInteger16 [] getSupportedLockingSemantics() {
            return Util.getUnsignedInteger16Array("SupportedLockingSemantics", m_instance);
        }
	
	/**
	 * Created lazily and cached per wrapper object. Replaced when a different namespace is asked for.
	 */
	private CCreationService m_creationService = null;

	/**
	 * Later calls with the same namespace return the same service, with properties not yet sent
	 * still queued; a different namespace gets a new service bound to it.
	 */
	public  CCreationService getCIM_FileSystemSetting_CCreationService(String namespace)
	{
		// This check has no synchronization, so concurrent first calls may each create a service.
		if (m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace))
		{
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}
	
	/**
	 * Sends a createInstance request with every property queued so far. The service's list is
	 * cleared once the instance is created.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException
	{
		return instanceData.create();
	}
	/**
	 * Accumulates properties for a new CIM_FileSystemSetting instance and then creates it on the
	 * server in a single call.
	 */
	public static class CCreationService
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		/**
		 * Properties are kept in call order, and duplicates are allowed. Setting the same name
		 * twice puts both into the created instance.
		 */
		private final List<CIMProperty> m_list;
		public CCreationService(final WBEMClient client, final String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		/**
		 * Private, so creation is reachable only through the outer class's newInstance.
		 */
		private CIMObjectPath create () throws WBEMException
		{
			// Snapshot of the queued properties at the moment of creation.
			final CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			// The path has no keys, so the server is expected to assign the identity. The returned
			// path is the one createInstance gives back.
			final CIMObjectPath path = new CIMObjectPath(CIM_FileSystemSetting.s_classname, m_namespace);
			final CIMInstance instance = new CIMInstance(path, properties);
			CIMObjectPath created = m_client.createInstance(instance);
			m_list.clear();
			return created;
		}

		/**
		 * The specific file system type of the singleton file system, if ActualType contains the "Other" value.
		 */
		public void setActualFileSystemType(UnsignedInteger16 value) {
			// Scalar properties are declared with array size 0. A null value is still queued
			// as a property with no value.
			m_list.add(new CIMProperty("ActualFileSystemType", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The caption of the object.
		 */
		public void setCaption(String value) {
			m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This attribute identifies methods for copying the contents of one file system instance to another
		 * file system instance.
		 */
		public void setCopyTarget(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("CopyTarget", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * This attribute identifies whether and under what circumstances extents containing user data are
		 * shared between entities in a file system.
		 */
		public void setDataExtentsSharing(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("DataExtentsSharing", new CIMDataType(CIMDataType.UINT16, 0), value));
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
		 * This attribute describes the case-sensitivity and case-preservation
		 * characteristics of UTF8, UCS2, LFN format filenames.
		 */
		public void setFilenameCaseAttributes(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("FilenameCaseAttributes", new CIMDataType(CIMDataType.UINT16, 0), value));
		}

		/**
		 * The filename formats supported by the file system.
		 */
		public void setFilenameFormats(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("FilenameFormats", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This property provides a list of maximum length of a filename component in 8.3, UTF8, UCS2, LFN
		 * format.
		 */
		public void setFilenameLengthMax(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("FilenameLengthMax", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This property provides a list of character set strings that identify the reserved characters that cannot
		 * appear in a filename component for a file system object.
		 */
		public void setFilenameReservedCharacterSet(String value) {
			m_list.add(new CIMProperty("FilenameReservedCharacterSet", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * This attribute provides a list of numeric values that represent the filename data stream formats
		 * supported by the file system.
		 */
		public void setFilenameStreamFormats(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("FilenameStreamFormats", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * An address or other identifying information to uniquely name the object.
		 */
		public void setInstanceID(String value) {
			m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
		}

		/**
		 * This attribute describes the quantitative number of objects the singleton file system is storing.
		 */
		public void setNumberOfObjects(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfObjects", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
		}

		/**
		 * This property provides a list of numeric values that represent the maximum number of objects that the
		 * file system can store.
		 */
		public void setNumberOfObjectsMax(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfObjectsMax", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
		}

		/**
		 * The minimum number of objects the file system can store.
		 */
		public void setNumberOfObjectsMin(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("NumberOfObjectsMin", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
		}

		/**
		 * This attribute describes the quantitative storage capacity in KB that the singleton file system is using.
		 */
		public void setObjectSize(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ObjectSize", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
		}

		/**
		 * This attributes describes the quantitative maximum storage capacity in KB that the singleton file
		 * system can utilize.
		 */
		public void setObjectSizeMax(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ObjectSizeMax", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
		}

		/**
		 * The minimum storage capacity the file system can utilize.
		 */
		public void setObjectSizeMin(UnsignedInteger64 value) {
			m_list.add(new CIMProperty("ObjectSizeMin", new CIMDataType(CIMDataType.UINT64, 1), new UnsignedInteger64[] { value }));
		}

		/**
		 * This property provides a list of the types of objects the singleton file system is storing.
		 */
		public void setObjectTypes(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("ObjectTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This string attribute indicates if the OtherPersistenceType property is sourcing additional
		 * persistence types not included in the scalar PersistenceType property.
		 */
		public void setOtherPersistenceTypes(String value) {
			m_list.add(new CIMProperty("OtherPersistenceTypes", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
		}

		/**
		 * This attribute indicates whether the file objects of the singleton file system are persistent objects and
		 * use considered in which usecases could they be considered as persistent. This array concept
		 * provides the capability to specify multiple persistence types and thereby decouples it from any single
		 * usecase.
		 */
		public void setPersistenceTypes(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("PersistenceTypes", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This property provides a list of authentication protocols that can be used to access the file system of
		 * the singleton file system.
		 */
		public void setSupportedAuthenticationProtocols(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("SupportedAuthenticationProtocols", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This property provides a list of authorization protocols that can be used to access the file system of
		 * the singleton file system.
		 */
		public void setSupportedAuthorizationProtocols(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("SupportedAuthorizationProtocols", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}

		/**
		 * This attribute describes the file locking semantics supported by the file system.
		 */
		public void setSupportedLockingSemantics(UnsignedInteger16 value) {
			m_list.add(new CIMProperty("SupportedLockingSemantics", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
		}
	}
}
