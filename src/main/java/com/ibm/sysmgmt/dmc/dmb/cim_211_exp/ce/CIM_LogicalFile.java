package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/** 
 * Java wrapper for the CIM class CIM_LogicalFile.
 */
@Copyright("\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft\n\n\n")
public class CIM_LogicalFile extends CIM_LogicalElement
{
    
    private static final String s_classname = "CIM_LogicalFile";
    private CIM_LogicalFile.CCreationService m_creationService = null;
    
    /** 
     * Creates a new CIM_LogicalFile instance.
     * @param client the WBEMClient 
     * @param instance the CIM instance 
     */
    public CIM_LogicalFile(WBEMClient client, CIMInstance instance)
    {
        // The base class holds the client and the instance, so no fetch takes place here.
        super(client, instance);
    }
    
    /** 
     * Creates a new CIM_LogicalFile instance with the specified modelpath.
     * @param client the WBEMClient 
     * @param cop the CIMObjectPath 
     * @throws WBEMException  An error occurred 
     */
    public CIM_LogicalFile(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
        // The base class resolves the path against the server, and it may throw if the instance
        // cannot be retrieved.
        super(client, cop);
    }
    
    /** 
     * Get the corresponding CIM class name for this Java class.
     * @return the CIM class name 
     */
    public static String getCimClassName()
    {
        // Used as the class filter in queries and as the class in creation paths, so it has to
        // match the CIM class name exactly.
        return s_classname;
    }
    
    /********************************************************************
     * Class level operations.
     ********************************************************************/
     
    /** 
     * Returns all instances of a CIM_LogicalFile on the specified WBEMClient 
     * @param client  the WBEMClient 
     * @param nameSpace  the CIM namespace 
     * @return an array of CIM_LogicalFile instances 
     * @throws WBEMException  An error occurred 
     */
    public static CIM_LogicalFile[] getInstances(WBEMClient client, String nameSpace)
        throws WBEMException
    {
        // Stays empty unless parsing succeeds, so a non-WBEM failure while parsing returns a
        // zero-length array rather than a partial one.
        CIM_LogicalFile[] result = new CIM_LogicalFile[0];
        
        // Arguments are deep inheritance true, propagated false, class origin false, and a null
        // property list, which asks for all properties. Deep inheritance means instances of
        // subclasses are returned along with direct instances.
        CloseableIterator iter =
            client.enumerateInstances(
                makePath(nameSpace), true, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
            
        } catch (Exception e)
        {
            // Only WBEM failures reach the caller. Any other exception type is absorbed here, and
            // the empty initial result is returned.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise ignore
            
        } finally
        {
            // Runs on both the success path and the rethrow path, so the server-side enumeration
            // is released even when parsing fails.
            iter.close();
        }
        
        return result;
    }
    
    /** 
     * Returns the associated CIM_LogicalFile instances by the specified
     * association class.
     * Based on the semantics of the specified association class,
     * the sourcePath should be the parent or child.
     * @param client  the WBEMClient 
     * @param sourcePath the source CIM object path
     * @param associationClass the association class name
     * @return an array of CIM_LogicalFile instances 
     * @throws WBEMException  An error occurred 
     */
    public static CIM_LogicalFile[] getAssociatedInstances(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        // Remains the zero-length array if parsing fails with a non-WBEM exception.
        CIM_LogicalFile[] result = new CIM_LogicalFile[0];
        
        // The result class filter limits matches to this class. The null role and result role
        // accept the source on either end of the association. Qualifiers and class origin are not
        // requested, and the null property list returns every property.
        CloseableIterator iter =
            client.associators(sourcePath, associationClass,
                               s_classname, null, null, false, false, null);
        
        try
        {
            result = parseResult(client, iter);
            
        } catch (Exception e)
        {
            // Rethrows WBEM failures unchanged. Other exception types leave the empty result in
            // place.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise ignore
            
        } finally
        {
            // Closes the associator enumeration whether parsing returned or threw.
            iter.close();
        }
        
        return result;
    }
    
    /** 
     * Returns the associated CIM_LogicalFile paths by the specified
     * association class.
     * Based on the semantics of the specified association class,
     * the sourcePath should be the parent or child.
     * @param client  the WBEMClient 
     * @param sourcePath the source CIM object path
     * @param associationClass the association class name
     * @return an array of CIM_LogicalFile paths 
     * @throws WBEMException  An error occurred 
     */
    public static CIM_LogicalFile[] getAssociatedPaths(WBEMClient client,
        CIMObjectPath sourcePath, String associationClass)
            throws WBEMException
    {
        // Zero-length unless parsing succeeds.
        CIM_LogicalFile[] result = new CIM_LogicalFile[0];
        
        // Asks only for names, filtered to this class. Each returned path is then turned into a
        // fully fetched wrapper by parseResult, so the array holds complete objects, not bare
        // paths.
        CloseableIterator iter =
            client.associatorNames(sourcePath, associationClass,
                                   s_classname, null, null);
        
        try
        {
            result = parseResult(client, iter);
            
        } catch (Exception e)
        {
            // Only WBEM failures propagate from here. Anything else yields the empty result.
            if (e instanceof WBEMException)
            {
                throw (WBEMException)e;
            }
            // otherwise ignore
            
        } finally
        {
            // Releases the name enumeration on every exit from the try block.
            iter.close();
        }
        
        return result;
    }
    
    /** 
     * Make a new object path for this class.
     * @param ns  the CIM namespace 
     * @return the new CIM object path 
     */
    private static CIMObjectPath makePath(String ns)
    {
        // No key properties are set, so this path names the class within the namespace and is only
        // suitable for class-level operations such as enumeration.
        return new CIMObjectPath(s_classname, ns);
    }
    
    /** 
     * Parses a CloseableIterator for CIM_LogicalFile instances.
     * @param client  the WBEMClient 
     * @param iter  the CloseableIterator 
     * @return an array of CIM_LogicalFile instances 
     * @throws WBEMException  An error occurred 
     */
    protected static CIM_LogicalFile[] parseResult(WBEMClient client,
        CloseableIterator iter) throws WBEMException
    {
        // Collects wrappers in iteration order. An empty or null iterator gives a zero-length
        // array, never null.
        Vector<CIM_LogicalFile> result = new Vector<CIM_LogicalFile>();
        try
        {
            if (iter != null)
            {
                while (iter.hasNext())
                {
                    Object next = iter.next();
                    // Instance-returning calls (enumerateInstances, associators) yield CIMInstance
                    // elements, which are wrapped as they are. Name-returning calls
                    // (associatorNames) yield CIMObjectPath elements instead.
                    if (next instanceof CIMInstance)
                    {
                        result.add(
                            new CIM_LogicalFile(
                                client, (CIMInstance)next));
                    } else if (next instanceof CIMObjectPath)
                    {
                        // The path constructor fetches the full instance from the server, so a
                        // name-based result costs one extra round trip per element. An element
                        // that no longer exists makes that fetch throw, which ends the whole
                        // parse.
                        result.add(
                            new CIM_LogicalFile(
                                client, (CIMObjectPath)next));
                    }
                }
            }
            
        } catch (Exception e)
        {
            // Any failure during iteration, including one raised while wrapping an element, is
            // reported as the exception the iterator itself recorded, or else as the failure
            // itself, wrapped if not a WBEMException. Partial results collected so far are dropped.
            throw Util.getWBEMException(iter, e);
        }
        
        return result.toArray(new CIM_LogicalFile[0]);
    }
    
    /********************************************************************
     * Property getter methods.
     ********************************************************************/
    
    /** 
     * The CIM Property "Caption".
     * @return  Property value 
     */
    @Override
    public String getCaption()
    {
        // Reads from the cached instance, so the value reflects the server's state when this
        // wrapper was built, not any later change.
        return Util.getString("Caption", m_instance);
    }
    
    /** 
     * The CIM Property "CompressionMethod".
     * @return  Property value 
     */
    public String getCompressionMethod()
    {
        return Util.getString("CompressionMethod", m_instance);
    }
    
    /** 
     * The CIM Property "CreationClassName".
     * @return  Property value 
     */
    public String getCreationClassName()
    {
        return Util.getString("CreationClassName", m_instance);
    }
    
    /** 
     * The CIM Property "CreationDate".
     * @return  Property value 
     */
    public CIMDateTime getCreationDate()
    {
        return Util.getCIMDateTime("CreationDate", m_instance);
    }
    
    /** 
     * The CIM Property "CSCreationClassName".
     * @return  Property value 
     */
    public String getCSCreationClassName()
    {
        return Util.getString("CSCreationClassName", m_instance);
    }
    
    /** 
     * The CIM Property "CSName".
     * @return  Property value 
     */
    public String getCSName()
    {
        return Util.getString("CSName", m_instance);
    }
    
    /** 
     * The CIM Property "Description".
     * @return  Property value 
     */
    @Override
    public String getDescription()
    {
        return Util.getString("Description", m_instance);
    }
    
    /** 
     * The CIM Property "ElementName".
     * @return  Property value 
     */
    @Override
    public String getElementName()
    {
        return Util.getString("ElementName", m_instance);
    }
    
    /** 
     * The CIM Property "EncryptionMethod".
     * @return  Property value 
     */
    public String getEncryptionMethod()
    {
        return Util.getString("EncryptionMethod", m_instance);
    }
    
    /** 
     * The CIM Property "Executable".
     * @return  Property value 
     */
    public Boolean getExecutable()
    {
        return Util.getBoolean("Executable", m_instance);
    }
    
    /** 
     * The CIM Property "FileSize".
     * @return  Property value 
     */
    public UnsignedInteger64 getFileSize()
    {
        // The size is unsigned 64-bit, so it is returned as UnsignedInteger64 instead of a Java
        // long, which could not hold the full range.
        return Util.getUnsignedInteger64("FileSize", m_instance);
    }
    
    /** 
     * The CIM Property "FSCreationClassName".
     * @return  Property value 
     */
    public String getFSCreationClassName()
    {
        return Util.getString("FSCreationClassName", m_instance);
    }
    
    /** 
     * The CIM Property "FSName".
     * @return  Property value 
     */
    public String getFSName()
    {
        return Util.getString("FSName", m_instance);
    }
    
    /** 
     * The CIM Property "HealthState".
     * @return  Property value 
     */
    @Override
    public UnsignedInteger16 getHealthState()
    {
        return Util.getUnsignedInteger16("HealthState", m_instance);
    }
    
    /** 
     * The CIM Property "InstallDate".
     * @return  Property value 
     */
    @Override
    public CIMDateTime getInstallDate()
    {
        return Util.getCIMDateTime("InstallDate", m_instance);
    }
    
    /** 
     * The CIM Property "InUseCount".
     * @return  Property value 
     */
    public UnsignedInteger64 getInUseCount()
    {
        return Util.getUnsignedInteger64("InUseCount", m_instance);
    }
    
    /** 
     * The CIM Property "LastAccessed".
     * @return  Property value 
     */
    public CIMDateTime getLastAccessed()
    {
        return Util.getCIMDateTime("LastAccessed", m_instance);
    }
    
    /** 
     * The CIM Property "LastModified".
     * @return  Property value 
     */
    public CIMDateTime getLastModified()
    {
        return Util.getCIMDateTime("LastModified", m_instance);
    }
    
    /** 
     * The CIM Property "Name".
     * @return  Property value 
     */
    @Override
    public String getName()
    {
        return Util.getString("Name", m_instance);
    }
    
    /** 
     * The CIM Property "OperationalStatus".
     * @return  Property value 
     */
    @Override
    public UnsignedInteger16[] getOperationalStatus()
    {
        // A multi-valued property, returned as an array of 16-bit unsigned values.
        return Util.getUnsignedInteger16Array("OperationalStatus", m_instance);
    }
    
    /** 
     * The CIM Property "Readable".
     * @return  Property value 
     */
    public Boolean getReadable()
    {
        return Util.getBoolean("Readable", m_instance);
    }
    
    /** 
     * The CIM Property "Status".
     * @return  Property value 
     */
    @Override
    public String getStatus()
    {
        return Util.getString("Status", m_instance);
    }
    
    /** 
     * The CIM Property "StatusDescriptions".
     * @return  Property value 
     */
    @Override
    public String[] getStatusDescriptions()
    {
        return Util.getStringArray("StatusDescriptions", m_instance);
    }
    
    /** 
     * The CIM Property "Writeable".
     * @return  Property value 
     */
    public Boolean getWriteable()
    {
        return Util.getBoolean("Writeable", m_instance);
    }
    
    /********************************************************************
     * Creation method wrappers.
     ********************************************************************/
    
    /** 
     * Returns an object for calling the instance creation method for
     * this class.
     * @param namespace  the CIM namespace in which the method
     *        should be invoked 
     * @return the CCreationService object 
     * @see com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce.CIM_LogicalFile.CCreationService
     */
    public CIM_LogicalFile.CCreationService getCIM_LogicalFile_CCreationService(
        String namespace)
    {
        // The service is created once and cached. A later call with a different namespace returns
        // the first service, which is still bound to the namespace passed at that time.
        if (m_creationService == null)
        {
            // Reuses this wrapper's client, so instances are created through the same connection
            // the wrapper was read from.
            m_creationService =
                new CIM_LogicalFile.CCreationService(m_client, namespace);
        }
        // The same object is returned on every call, so properties set through one caller's handle
        // accumulate with those set through another.
        return m_creationService;
    }
    
    /** 
     * Create a new instance of CIM_LogicalFile on the specified WBEMClient 
     * @param instanceData  the service data object 
     * @return the new object path 
     * @throws WBEMException  An error occurred 
     */
    public static CIMObjectPath newInstance(CIM_LogicalFile.CCreationService instanceData)
        throws WBEMException
    {
        // Sends the create request built from every property set so far on this service. The
        // service's list is then cleared.
        return instanceData.create();
    }
    
    /********************************************************************
     * Creation service.
     ********************************************************************/
    public static class CCreationService
    {
    
        private final WBEMClient m_client;
        private final String m_namespace;
        private final List<CIMProperty> m_list;
        
        /** 
         * Create a new CCreationService instance for creating instances of
         * this class.
         * @param client  the WBEMClient 
         * @param namespace  the CIM namespace 
         */
        public CCreationService(WBEMClient client, String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            // Starts empty. An instance created without any setter calls carries no properties.
            m_list = new ArrayList<CIMProperty>();
        }
        
        /** 
         * Create a new instance of this object.
         * @return the object path of the new instance 
         * @throws WBEMException  An error occurred 
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            // Properties are sent in the order the setters were called. Calling a setter twice
            // adds the property twice instead of replacing the earlier value.
            CIMProperty[] properties =
                m_list.toArray(
                    new CIMProperty[0]);
            
            // The path carries only class and namespace. The path that actually identifies the
            // created instance is the one the server returns.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            // The server may reject the request, for example when required key properties were
            // never set. The failure then reaches the caller as a WBEMException.
            CIMObjectPath created = m_client.createInstance(instance);
            m_list.clear();
            return created;
        }
        
        /** 
         * Set the CIM Property "Caption".
         * @param value the CIM property value 
         */
        public void setCaption(String value)
        {
            // Each setter appends a new property and never overwrites, so the last value wins only
            // if the server honours later duplicates.
            m_list.add(
                new CIMProperty(
                    "Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "CompressionMethod".
         * @param value the CIM property value 
         */
        public void setCompressionMethod(String value)
        {
            m_list.add(
                new CIMProperty(
                    "CompressionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "CreationClassName".
         * @param value the CIM property value 
         */
        public void setCreationClassName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "CreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "CreationDate".
         * @param value the CIM property value 
         */
        public void setCreationDate(CIMDateTime value)
        {
            // Date properties use the CIM datetime type, the same type the getters return.
            m_list.add(
                new CIMProperty(
                    "CreationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /** 
         * Set the CIM Property "CSCreationClassName".
         * @param value the CIM property value 
         */
        public void setCSCreationClassName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "CSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "CSName".
         * @param value the CIM property value 
         */
        public void setCSName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "CSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "Description".
         * @param value the CIM property value 
         */
        public void setDescription(String value)
        {
            m_list.add(
                new CIMProperty(
                    "Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "ElementName".
         * @param value the CIM property value 
         */
        public void setElementName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "ElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "EncryptionMethod".
         * @param value the CIM property value 
         */
        public void setEncryptionMethod(String value)
        {
            m_list.add(
                new CIMProperty(
                    "EncryptionMethod", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "Executable".
         * @param value the CIM property value 
         */
        public void setExecutable(Boolean value)
        {
            // Boolean properties are wrapped as CIM boolean values. A null value sends the
            // property with no value.
            m_list.add(
                new CIMProperty(
                    "Executable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /** 
         * Set the CIM Property "FileSize".
         * @param value the CIM property value 
         */
        public void setFileSize(UnsignedInteger64 value)
        {
            // The value is carried as a 64-bit unsigned CIM integer, matching the type the getter
            // reads back.
            m_list.add(
                new CIMProperty(
                    "FileSize", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        /** 
         * Set the CIM Property "FSCreationClassName".
         * @param value the CIM property value 
         */
        public void setFSCreationClassName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "FSCreationClassName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "FSName".
         * @param value the CIM property value 
         */
        public void setFSName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "FSName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "HealthState".
         * @param value the CIM property value 
         */
        public void setHealthState(UnsignedInteger16 value)
        {
            // Typed as a 16-bit unsigned CIM integer, the same type the getter returns.
            m_list.add(
                new CIMProperty(
                    "HealthState", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        /** 
         * Set the CIM Property "InstallDate".
         * @param value the CIM property value 
         */
        public void setInstallDate(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty(
                    "InstallDate", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /** 
         * Set the CIM Property "InUseCount".
         * @param value the CIM property value 
         */
        public void setInUseCount(UnsignedInteger64 value)
        {
            m_list.add(
                new CIMProperty(
                    "InUseCount", new CIMDataType(CIMDataType.UINT64, 0), value));
        }
        
        /** 
         * Set the CIM Property "LastAccessed".
         * @param value the CIM property value 
         */
        public void setLastAccessed(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty(
                    "LastAccessed", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /** 
         * Set the CIM Property "LastModified".
         * @param value the CIM property value 
         */
        public void setLastModified(CIMDateTime value)
        {
            m_list.add(
                new CIMProperty(
                    "LastModified", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        /** 
         * Set the CIM Property "Name".
         * @param value the CIM property value 
         */
        public void setName(String value)
        {
            m_list.add(
                new CIMProperty(
                    "Name", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "OperationalStatus".
         * @param value the CIM property value 
         */
        public void setOperationalStatus(UnsignedInteger16 value)
        {
            // Adds a one-element 16-bit array under this name, as the getter reads it back.
            m_list.add(
                new CIMProperty(
                    "OperationalStatus", new CIMDataType(CIMDataType.UINT16, 1), new UnsignedInteger16[] { value }));
        }
        
        /** 
         * Set the CIM Property "Readable".
         * @param value the CIM property value 
         */
        public void setReadable(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "Readable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        /** 
         * Set the CIM Property "Status".
         * @param value the CIM property value 
         */
        public void setStatus(String value)
        {
            m_list.add(
                new CIMProperty(
                    "Status", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        /** 
         * Set the CIM Property "StatusDescriptions".
         * @param value the CIM property value 
         */
        public void setStatusDescriptions(String value)
        {
            // Adds a one-element string array under this name, matching the getter.
            m_list.add(
                new CIMProperty(
                    "StatusDescriptions", new CIMDataType(CIMDataType.STRING, 1), new String[] { value }));
        }
        
        /** 
         * Set the CIM Property "Writeable".
         * @param value the CIM property value 
         */
        public void setWriteable(Boolean value)
        {
            m_list.add(
                new CIMProperty(
                    "Writeable", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
    }
}
