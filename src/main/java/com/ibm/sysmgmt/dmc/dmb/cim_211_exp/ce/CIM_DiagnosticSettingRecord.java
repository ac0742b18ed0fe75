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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
* The DiagnosticSettingRecord
*/
@Copyright(value="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")
public class CIM_DiagnosticSettingRecord
    extends CIM_DiagnosticRecord
{
	/** The classname */
	private static final String 	s_classname	= "CIM_DiagnosticSettingRecord";
	
	/**
     * Constructs a class representing the model class
     * @param client The WBEMClient
     * @param instance The instance to represent
     *
     */
    public CIM_DiagnosticSettingRecord(WBEMClient client, CIMInstance instance)
    {
        // Wraps an instance the caller already holds.
        super( client, instance );
    }
    
    /**
     * Constructs a class representing the model class
     * @param client The WBEMClient
     * @param cop The CIMObjectPath for the instance
     * @throws WBEMException
     */
    public CIM_DiagnosticSettingRecord(WBEMClient client, CIMObjectPath cop)
		throws WBEMException
	{
        // This form takes only a path and may throw WBEMException, since the superclass
        // constructor is declared to do so.
        super( client, cop );
	}   	
	
	/**
	 * Return the CIM class name as a string
	 * @return String The CIM class name
	 */
	public static String getCimClassName()
	{
          return s_classname;
   	}
	
	
    /** getInstances method
     *
     * @param  client EI WBEM client connection.
     * @param  nameSpace EI CIM namespace.
     * @exception WBEMException.
	 * @return array of CIM_DiagnosticSettingRecords
     */
    public static CIM_DiagnosticSettingRecord[] getInstances(WBEMClient client, String nameSpace)
		throws WBEMException
    {
        CIM_DiagnosticSettingRecord  results[] =  new CIM_DiagnosticSettingRecord[0];
		// Enumerates this class's instances in the namespace with all properties. Qualifiers and
		// class origin are not requested.
		CloseableIterator iter = client.enumerateInstances ( makePath(nameSpace),true, false,false, null);
        try 
		{
            results = parseResult( client, iter );
        } 
		catch (Exception e) 
		{
            if (e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
		finally 
		{
            // The finally block always closes the enumeration, including when a WBEMException is
            // rethrown.
            iter.close();
        }
        return results;
    } 
	
	
    
	/**
     * getAssociatedInstances method
     *
     * @param client EI WBEM client connection.
     * @param sourcePath EI path of the source object
     * @param associationClass EI String, name of the association class.
     *
     * @return array of CIM_DiagnosticSettingRecords
     */
    public static CIM_DiagnosticSettingRecord[] getAssociatedInstances( 
            WBEMClient client, CIMObjectPath sourcePath, String associationClass ) 
        throws WBEMException
    { 
        // Starts empty so that a query with no matches returns a zero-length array, never null.
        CIM_DiagnosticSettingRecord results[] = new CIM_DiagnosticSettingRecord[0];
        // Only associated objects of class CIM_DiagnosticSettingRecord are returned. The
        // association class narrows which links are followed, and null role and result role accept
        // either end.
        CloseableIterator iter = client.associators( sourcePath, associationClass, 
            CIM_DiagnosticSettingRecord.getCimClassName(),
                null, null, false, false, null );
        try {
            results = parseResult ( client, iter );
        } 
        catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;                
            }
        } finally {
            iter.close();
        }
        return results;
    }
	
	
    /**
     * getAssociatedPaths
     *
     * @param client EI WBEM client connection.
     * @param sourcePath EI path of the source object
     * @param associationClass EI String, name of the association class.
     *
     * @return array of CIM_DiagnosticSettingRecord objects built from the associated paths
     */
    public static CIM_DiagnosticSettingRecord[] getAssociatedPaths( 
            WBEMClient client, CIMObjectPath sourcePath, String associationClass ) 
        throws WBEMException
    { 
        CIM_DiagnosticSettingRecord results [] =  new CIM_DiagnosticSettingRecord[0];
        // Names only. Each path is turned into an object by the path constructor in parseResult.
        CloseableIterator iter = client.associatorNames( sourcePath, associationClass, 
                CIM_DiagnosticSettingRecord.getCimClassName(), null, null );
        try {
            results = parseResult ( client, iter );
        } catch (Exception e) {
            if (e instanceof WBEMException) {
                throw (WBEMException) e;                
            }
        } finally {
            iter.close();
        }
        return results;
    } 
	
    
	/**
     * makePath
     *
     * @param ns String, CIM namespace.
     *
     * @return CIMObjectPath
     */
    private static CIMObjectPath makePath(String ns)
    {
        // This path has no keys and names the whole class in the namespace.
        return new CIMObjectPath( CIM_DiagnosticSettingRecord.getCimClassName(), ns );
    } 
	
    /**
     * parseResult method
     *
     * @param client WBEMClient
     * @param iter CloseableIterator
     *
     * @return array of CIM_DiagnosticSettingRecord objects
     */
    protected static CIM_DiagnosticSettingRecord [] parseResult (
		WBEMClient client,
		CloseableIterator iter)
      throws WBEMException
    {
        // Results keep the iterator's delivery order.
        Vector<CIM_DiagnosticSettingRecord> result = new Vector<CIM_DiagnosticSettingRecord>();        
        try {
            // A null iterator gives an empty array.
            if (iter != null) 
            {
                while (iter.hasNext()) 
                {
                    Object next = iter.next();
                    // Instances and paths are both accepted, so one parser serves enumerate,
                    // associators and associatorNames. Any other type is ignored.
                    if (next instanceof CIMInstance) {                        
                        result.add( new CIM_DiagnosticSettingRecord(client, (CIMInstance) next));
                    } 
                    else if (next instanceof CIMObjectPath) {
                    	
                        result.add(new CIM_DiagnosticSettingRecord(client, (CIMObjectPath) next));
                    }
                }
            }
        } catch (Exception e) {
            {
               // The iterator's recorded error when it holds one, else the caught failure.
               throw Util.getWBEMException(iter, e);
            }
        }        
        // The typed empty array gives a result of the right component type.
        return result.toArray(new CIM_DiagnosticSettingRecord[0]);
    } 
	
	
    /**
     * Method that returns the value of the caption property
     *
     * @return the caption value
     */
    @Override
    public String getCaption()
    {    
        // Each getter reads the named property from the wrapped instance. The string must match
        // the CIM property name exactly.
        return Util.getString("Caption", m_instance);
    }
    
    /**
     * Method that returns the value of the CreationTimeStamp property
     *
     * @return the CreationTimeStamp value
     */
    @Override
    public CIMDateTime getCreationTimeStamp()
    {    
        // CIM datetime values can hold either a point in time or an interval.
        return Util.getCIMDateTime("CreationTimeStamp", m_instance);
    }
    
    /**
     * Method that returns the value of the description property
     *
     * @return the description value
     */
    @Override
    public String getDescription()
    {    
        return Util.getString("Description", m_instance);
    }
    
    /**
     * Method that returns the value of the ElementName property
     *
     * @return the ElementName value
     */
    @Override
    public String getElementName()
    {    
        return Util.getString("ElementName", m_instance);
    }
    
    /**
     * Method that returns the value of the ExpirationDate property
     *
     * @return the ExpirationDate value
     */
    @Override
    public CIMDateTime getExpirationDate()
    {    
        return Util.getCIMDateTime("ExpirationDate", m_instance);
    }

    /**
     * Method that returns the value of the HaltOnError property
     *
     * @return the HaltOnError value
     */
    public Boolean getHaltOnError()
    {    
        // Boxed Boolean, so the result can represent a property with no value.
        return Util.getBoolean("HaltOnError", m_instance);
    }
    
    /**
     * Method that returns the value of the InstanceID property
     *
     * @return the InstanceID value
     */
    @Override
    public String getInstanceID()
    {    
        return Util.getString("InstanceID", m_instance);
    }
    
    /**
     * Method that returns the value of the Locale property
     *
     * @return the Locale value
     */
    @Override
    public String getLocale()
    {    
        return Util.getString("Locale", m_instance);
    }
    
    /**
     * Method that returns the value of the LogOptions property
     *
     * @return the LogOptions value
     */
    public UnsignedInteger16 [] getLogOptions()
    {    
        // LogOptions is read as an array of 16-bit unsigned values, one entry per option.
        return Util.getUnsignedInteger16Array("LogOptions", m_instance);
    }
    
    /**
     * Method that returns the value of the LogStorage property
     *
     * @return the LogStorage value
     */
    public UnsignedInteger16 [] getLogStorage()
    {    
        return Util.getUnsignedInteger16Array("LogStorage", m_instance);
    }
    
    /**
     * Method that returns the value of the LoopControl property
     *
     * @return the LoopControl value
     */
    public UnsignedInteger16 [] getLoopControl()
    {    
        return Util.getUnsignedInteger16Array("LoopControl", m_instance);
    }
    
    /**
     * Method that returns the value of the LoopControlParameter property
     *
     * @return the LoopControlParameter value
     */
    public String [] getLoopControlParameter()
    {    
        // Read as an array of strings, one entry per parameter.
        return Util.getStringArray("LoopControlParameter", m_instance);
    }
    
    
    /**
     * Method that returns the value of the ManagedElementName property
     *
     * @return the ManagedElementName value
     */
    @Override
    public String getManagedElementName()
    {    
        return Util.getString("ManagedElementName", m_instance);
    }
        
    /**
     * Method that returns the value of the OtherLogOptionsDescriptions property
     *
     * @return the OtherLogOptionsDescriptions value
     */
    public String [] getOtherLogOptionsDescriptions()
    {    
        return Util.getStringArray("OtherLogOptionsDescriptions", m_instance);
    }
    
    /**
     * Method that returns the value of the OtherLogStorageDescriptions property
     *
     * @return the OtherLogStorageDescriptions value
     */
    public String [] getOtherLogStorageDescriptions()
    {    
        return Util.getStringArray("OtherLogStorageDescriptions", m_instance);
    }
    
    /**
     * Method that returns the value of the OtherLoopControlDescriptions property
     *
     * @return the OtherLoopControlDescriptions value
     */
    public String [] getOtherLoopControlDescriptions()
    {    
        return Util.getStringArray("OtherLoopControlDescriptions", m_instance);
    }
    
    /**
     * Method that returns the value of the OtherRecordTypeDescription property
     *
     * @return the OtherRecordTypeDescription value
     */
    @Override
    public String getOtherRecordTypeDescription()
    {    
        return Util.getString("OtherRecordTypeDescription", m_instance);
    }
    
    /**
     * Method that returns the value of the PercentOfTestCoverage property
     *
     * @return the PercentOfTestCoverage value
     */
    public UnsignedInteger8 getPercentOfTestCoverage()
    {    
        // UnsignedInteger8 holds values from 0 to 255.
        return Util.getUnsignedInteger8("PercentOfTestCoverage", m_instance);
    }
    
    /**
     * Method that returns the value of the QuickMode property
     *
     * @return the QuickMode value
     */
    public Boolean getQuickMode()
    {    
        return Util.getBoolean("QuickMode", m_instance);
    }
    
    /**
     * Method that returns the value of the RecordData property
     *
     * @return the RecordData value
     */
    @Override
    public String getRecordData()
    {    
        return Util.getString("RecordData", m_instance);
    }
    
    /**
     * Method that returns the value of the RecordFormat property
     *
     * @return the RecordFormat value
     */
    @Override
    public String getRecordFormat()
    {    
        return Util.getString("RecordFormat", m_instance);
    }
    
    /**
     * Method that returns the value of the RecordType property
     *
     * @return the RecordType value
     */
    @Override
    public UnsignedInteger16 getRecordType()
    {    
        // RecordType is a single 16-bit unsigned value, unlike the array-valued log and loop
        // properties.
        return Util.getUnsignedInteger16("RecordType", m_instance);
    }
    
    /**
     * Method that returns the value of the ResultPersistence property
     *
     * @return the ResultPersistence value
     */
    public UnsignedInteger32 getResultPersistence()
    {    
        // The value is unsigned 32-bit, so it can exceed Integer.MAX_VALUE.
        return Util.getUnsignedInteger32("ResultPersistence", m_instance);
    }
    
    /**
     * Method that returns the value of the ServiceName property
     *
     * @return the ServiceName value
     */
    @Override
    public String getServiceName()
    {    
        return Util.getString("ServiceName", m_instance);
    }
    
    /**
     * Method that returns the value of the VerbosityLevel property
     *
     * @return the VerbosityLevel value
     */
    public UnsignedInteger16 [] getVerbosityLevel()
    {    
        // VerbosityLevel is read as an array of 16-bit unsigned values.
        return Util.getUnsignedInteger16Array("VerbosityLevel", m_instance);
    }
    
    /**
     * Created on first request and shared afterwards.
     */
    private CCreationService       m_creationService   = null;
    
    
    public CCreationService getCIM_DiagnosticSettingRecord_CCreationService(final String namespace)
    {
        // The namespace given on the first call is the one the builder keeps.
        if (m_creationService == null)
        {
            m_creationService = new CCreationService (m_client, namespace);
        }
        
        return m_creationService;
    }

    /**
     * A static method for constructing a CIM_DiagnosticSettingRecord
     * From a CCreationService
     * @return <CODE>CIMObjectPath</CODE>
     * @param instanceData CCreationService
     */
    public static CIMObjectPath newInstance(final CCreationService instanceData)
        throws WBEMException
    {
        // The instance is created on the server only here. The return value is the server-assigned
        // path.
        return instanceData.create();
    }

   /**
     * A static class for creating a new CIM_DiagnosticSettingRecord.
     * Enables the build of a CIM_DiagnosticSettingRecord instance before it is created
     *
     */
    public static class CCreationService
    {
        private final WBEMClient        m_client;
        private final String            m_namespace;
        /**
         * Properties are sent in the order the setters were called.
         */
        private final List<CIMProperty> m_list;
        
        public CCreationService(final WBEMClient client, final String namespace)
        {
            m_client = client;
            m_namespace = namespace;
            m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Private, so creation goes only through newInstance.
         */
        private CIMObjectPath create()
            throws WBEMException
        {
            final CIMProperty[] newArray = m_list.toArray(new CIMProperty[0]);
            final CIMObjectPath path = new CIMObjectPath( CIM_DiagnosticSettingRecord.getCimClassName(), m_namespace );
            // The path holds only class and namespace. Key values such as InstanceID must come
            // from the property list.
            final CIMInstance instance = new CIMInstance( path, newArray );
            return m_client.createInstance(instance);
        }
        
        public void setCaption(final String value)
        {
            // Every setter appends a new property. Calling one twice leaves two entries with the
            // same name in the request.
            m_list.add(new CIMProperty("Caption", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setCreationTimeStamp(final CIMDateTime value)
        {
            // The DATETIME type must match the CIMDateTime value passed in.
            m_list.add(new CIMProperty("CreationTimeStamp", new CIMDataType(CIMDataType.DATETIME, 0), value));
        }
        
        public void setDescription(final String value)
        {
            m_list.add(new CIMProperty("Description", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setElementName(final String value)
        {
            m_list.add(new CIMProperty("ElementName", new CIMDataType(CIMDataType.STRING, 0), value));

        }
        
        public void setExpirationDate(final CIMDateTime value)
        {
            m_list.add(new CIMProperty("ExpirationDate", new CIMDataType(CIMDataType.DATETIME, 0), value));

        }
        
        public void setHaltOnError(final Boolean value)
        {
            // A null Boolean adds the property with no value.
            m_list.add(new CIMProperty("HaltOnError", new CIMDataType(CIMDataType.BOOLEAN, 0), value));
        }
        
        public void setInstanceID(final String value)
        {
            m_list.add(new CIMProperty("InstanceID", new CIMDataType(CIMDataType.STRING, 0), value));
        }
     
        public void setLocale(final String value)
        {
            m_list.add(new CIMProperty("Locale", new CIMDataType(CIMDataType.STRING, 0), value));

        }
        
        public void setLogOptions(final UnsignedInteger16 value)
        {
            // Adds the value as a one-element UINT16 array under LogOptions. The type given here
            // must agree with the value object.
            m_list.add(new CIMProperty("LogOptions", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }
        
        public void setLogStorage(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LogStorage", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }
                
        public void setLoopControl(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("LoopControl", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }
        
        public void setLoopControlParameter(final String value)
        {
            // Adds the value as a one-element STRING array under LoopControlParameter.
            m_list.add(new CIMProperty("LoopControlParameter", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        
        public void setManagedElementName(final String value)
        {
            m_list.add(new CIMProperty("ManagedElementName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setOtherLogOptionsDescriptions(final String value)
        {
            m_list.add(new CIMProperty("OtherLogOptionsDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
          
        
        public void setOtherLogStorageDescriptions(final String value)
        {
            m_list.add(new CIMProperty("OtherLogStorageDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        public void setOtherLoopControlDescriptions(final String value)
        {
            m_list.add(new CIMProperty("OtherLoopControlDescriptions", CIMDataType.STRING_ARRAY_T, value == null ? null : new String[] { value }));
        }
        
        public void setOtherRecordTypeDescription(final String value)
        {
            m_list.add(new CIMProperty("OtherRecordTypeDescription", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setPercentOfTestCoverage(final UnsignedInteger8 value)
        {
            // The UINT8 type matches the UnsignedInteger8 argument, with a range of 0 to 255.
            m_list.add(new CIMProperty("PercentOfTestCoverage", new CIMDataType(CIMDataType.UINT8, 0), value));
        }
        
        public void setQuickMode(final Boolean value)
        {
            m_list.add(new CIMProperty("QuickMode", new CIMDataType(CIMDataType.BOOLEAN, 0), value));

        }
        
        public void setRecordData(final String value)
        {
            m_list.add(new CIMProperty("RecordData", new CIMDataType(CIMDataType.STRING, 0), value));
        }
       
        public void setRecordFormat(final String value)
        {
            m_list.add(new CIMProperty("RecordFormat", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setRecordType(final UnsignedInteger16 value)
        {
            m_list.add(new CIMProperty("RecordType", new CIMDataType(CIMDataType.UINT16, 0), value));
        }
        
        public void setResultPersistence(final UnsignedInteger32 value)
        {
            // The UINT32 type matches the UnsignedInteger32 argument.
            m_list.add(new CIMProperty("ResultPersistence", new CIMDataType(CIMDataType.UINT32, 0), value));
       }
        
        public void setServiceName(final String value)
        {
            m_list.add(new CIMProperty("ServiceName", new CIMDataType(CIMDataType.STRING, 0), value));
        }
        
        public void setVerbosityLevel(final UnsignedInteger16 value)
        {
            // Adds the value as a one-element UINT16 array under VerbosityLevel.
            m_list.add(new CIMProperty("VerbosityLevel", CIMDataType.UINT16_ARRAY_T, value == null ? null : new UnsignedInteger16[] { value }));
        }

        
        
    }    
}
