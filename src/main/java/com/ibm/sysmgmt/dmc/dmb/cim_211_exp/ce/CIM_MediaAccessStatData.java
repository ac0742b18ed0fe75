package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMDateTime;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * Wrapper for the CIM_MediaAccessStatData CIM class.
 */
@Copyright("\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n\n\n")

public class CIM_MediaAccessStatData extends CIM_StatisticalData {
    
    /**
     * Class name used by getCimClassName; the query and create paths repeat the same literal, so a
     * rename must change all of them.
     */
    private static final String s_classname = "CIM_MediaAccessStatData";
    
    /**
     * Created lazily by getCIM_MediaAccessStatData_CCreationService and reused per namespace.
     */
    private CCreationService m_creationService;
    
    public CIM_MediaAccessStatData(WBEMClient client, CIMInstance instance)           { super(client, instance); m_creationService = null; } 
    public CIM_MediaAccessStatData(WBEMClient client, CIMObjectPath cop) throws WBEMException { super(client, cop);  m_creationService = null;}
    public static String getCimClassName() { return s_classname; }
    
    /**
     * Returns every CIM_MediaAccessStatData instance in the namespace as wrappers, or an empty
     * array when there are none.
     */
    public static CIM_MediaAccessStatData[] getInstances (WBEMClient client, String nameSpace) throws WBEMException {
        CIM_MediaAccessStatData[] result = new CIM_MediaAccessStatData[0];
        
        // A WBEMException from opening the enumeration propagates before the try, so there is
        // nothing to close.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // A WBEMException or an unchecked exception is rethrown to the caller.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            // Closes the enumeration whether or not parsing succeeded.
            iter.close();
        }
        return result;
    }
    
    
    public static CIM_MediaAccessStatData[] getAssociatedInstances (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_MediaAccessStatData[] result = new CIM_MediaAccessStatData[0];

        // Results are limited on the server to CIM_MediaAccessStatData.
        CloseableIterator iter = client.associators(sourcePath, associationClass, "CIM_MediaAccessStatData", null, null, false, false, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    /**
     * Returns path-only wrappers with no property values loaded.
     */
    public static CIM_MediaAccessStatData[] getAssociatedPaths (WBEMClient client, CIMObjectPath sourcePath, String associationClass)
        throws WBEMException
    {
        CIM_MediaAccessStatData[] result = new CIM_MediaAccessStatData[0];

        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, "CIM_MediaAccessStatData", null, null);
        try
        {
            result = parseResult(client, iter);
        }
        catch (Exception e)
        {
            // Non-WBEM exceptions are rethrown as they are.
            if (e instanceof WBEMException)
                throw (WBEMException)e;
            throw (RuntimeException)e;
        }
        finally
        {
            iter.close();
        }
        return result;
    }
    
    
    private static CIMObjectPath makePath(String ns)
    {
        return new CIMObjectPath("CIM_MediaAccessStatData",ns);
    }
    
    
    /**
     * Wraps each CIMInstance or CIMObjectPath in iterator order and skips other item types. A null
     * iter gives an empty array.
     */
    protected static CIM_MediaAccessStatData[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException
    {
        Vector<CIM_MediaAccessStatData> result = new Vector<CIM_MediaAccessStatData>();
        
        try {
            if (iter != null)
            {
                while(iter.hasNext())
                {
                    Object next = iter.next();
                    if (next instanceof CIMInstance)
                        result.add(new CIM_MediaAccessStatData(client, (CIMInstance)next));
                    else if (next instanceof CIMObjectPath)
                        result.add(new CIM_MediaAccessStatData(client, (CIMObjectPath)next));
                }
            }
        } catch(Exception e) {
            // An iteration failure is replaced by the iterator's stored WBEMException when one is
            // stored; otherwise the original exception is rethrown.
            throw Util.getWBEMExceptionOrRethrow(iter, e);
        }
        
        return result.toArray(new CIM_MediaAccessStatData[0]);
    }

    /**
     * Gets the inherited Caption property value.
     *
     * @return String The inherited Caption property value
     */
    @Override
    public String getCaption(){
        return Util.getString("Caption", m_instance);
    }

    /**
     * Gets the inherited Description property value.
     *
     * @return String The inherited Description property value
     */
    @Override
    public String getDescription(){
        return Util.getString("Description", m_instance);
    }

    /**
     * Gets the inherited ElementName property value.
     *
     * @return String The inherited ElementName property value
     */
    @Override
    public String getElementName(){
        return Util.getString("ElementName", m_instance);
    }

    /**
     * Gets the inherited InstanceID property value.
     *
     * @return String The inherited InstanceID property value
     */
    @Override
    public String getInstanceID(){
        return Util.getString("InstanceID", m_instance);
    }

    /**
     * Gets the ReadOperations property value.
     *
     * @return UnsignedInteger64 The ReadOperations property value
     */
    public UnsignedInteger64 getReadOperations(){
        // The statistic counters are unsigned 64-bit values held in UnsignedInteger64, because
        // they can exceed the range of a Java long.
        return Util.getUnsignedInteger64("ReadOperations", m_instance);
    }

    /**
     * Gets the RecoveredReadOperations property value.
     *
     * @return UnsignedInteger64 The RecoveredReadOperations property value
     */
    public UnsignedInteger64 getRecoveredReadOperations(){
        return Util.getUnsignedInteger64("RecoveredReadOperations", m_instance);
    }

    /**
     * Gets the RecoveredSeekOperations property value.
     *
     * @return UnsignedInteger64 The RecoveredSeekOperations property value
     */
    public UnsignedInteger64 getRecoveredSeekOperations(){
        return Util.getUnsignedInteger64("RecoveredSeekOperations", m_instance);
    }

    /**
     * Gets the RecoveredWriteOperations property value.
     *
     * @return UnsignedInteger64 The RecoveredWriteOperations property value
     */
    public UnsignedInteger64 getRecoveredWriteOperations(){
        return Util.getUnsignedInteger64("RecoveredWriteOperations", m_instance);
    }

    /**
     * Gets the inherited SampleInterval property value.
     *
     * @return CIMDateTime The inherited SampleInterval property value
     */
    @Override
    public CIMDateTime getSampleInterval(){
        return Util.getCIMDateTime("SampleInterval", m_instance);
    }

    /**
     * Gets the inherited StartStatisticTime property value.
     *
     * @return CIMDateTime The inherited StartStatisticTime property value
     */
    @Override
    public CIMDateTime getStartStatisticTime(){
        return Util.getCIMDateTime("StartStatisticTime", m_instance);
    }

    /**
     * Gets the inherited StatisticTime property value.
     *
     * @return CIMDateTime The inherited StatisticTime property value
     */
    @Override
    public CIMDateTime getStatisticTime(){
        return Util.getCIMDateTime("StatisticTime", m_instance);
    }

    /**
     * Gets the UnrecoverableReadOperations property value.
     *
     * @return UnsignedInteger64 The UnrecoverableReadOperations property value
     */
    public UnsignedInteger64 getUnrecoverableReadOperations(){
        return Util.getUnsignedInteger64("UnrecoverableReadOperations", m_instance);
    }

    /**
     * Gets the UnrecoverableSeekOperations property value.
     *
     * @return UnsignedInteger64 The UnrecoverableSeekOperations property value
     */
    public UnsignedInteger64 getUnrecoverableSeekOperations(){
        return Util.getUnsignedInteger64("UnrecoverableSeekOperations", m_instance);
    }

    /**
     * Gets the UnrecoverableWriteOperations property value.
     *
     * @return UnsignedInteger64 The UnrecoverableWriteOperations property value
     */
    public UnsignedInteger64 getUnrecoverableWriteOperations(){
        return Util.getUnsignedInteger64("UnrecoverableWriteOperations", m_instance);
    }

    /**
     * Gets the WriteOperations property value.
     *
     * @return UnsignedInteger64 The WriteOperations property value
     */
    public UnsignedInteger64 getWriteOperations(){
        return Util.getUnsignedInteger64("WriteOperations", m_instance);
    }
    
    /**
     * Invokes the extrinsic method ResetSelectedStats.
     *
     * @param SelectedStatistics the statistics to reset
     * @return The integer return value for the method
     * @throws WBEMException if the method invocation fails
     */
    @Override
    public int ResetSelectedStats(String[] SelectedStatistics) throws WBEMException {

        List<CIMArgument> in = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();
        // The String array is sent with a scalar STRING type descriptor.
        in.add(new CIMArgument("SelectedStatistics", new CIMDataType(CIMDataType.STRING, 0), SelectedStatistics));
	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
        // The return value is converted through its text form, so a non-decimal result raises
        // NumberFormatException.
        return Integer.parseInt(m_client.invokeMethod(m_cop, "ResetSelectedStats", in.toArray(new CIMArgument[0]), outArgs).toString());
    }
    
    /**
     * Later calls with the same namespace return the same builder, keeping any properties already
     * set; a different namespace gets a new builder.
     */
    public CIM_MediaAccessStatData.CCreationService getCIM_MediaAccessStatData_CCreationService(String namespace) { 
		if(m_creationService == null || !Objects.equals(namespace, m_creationService.m_namespace)){
	            m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

	/**
	 * Sends every property collected so far in a single createInstance call and returns the new
	 * path.
	 */
	public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
	    return instanceData.create();
	}
    
    
    
    /**
     * Collects properties for a new CIM_MediaAccessStatData. The setters append, so a repeated
     * call adds a duplicate entry rather than replacing the old one.
     */
    public static  class CCreationService 
	{
		private final WBEMClient m_client;
		private final String m_namespace;
		private final List<CIMProperty> m_list;
		
		
		public CCreationService(WBEMClient client, String namespace)
		{
			m_client = client;
			m_namespace = namespace;
			m_list = new ArrayList<CIMProperty>();
		}
		
		private CIMObjectPath create() throws WBEMException
		{
			 CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
			 CIMObjectPath path = new CIMObjectPath("CIM_MediaAccessStatData", m_namespace);
			 CIMInstance instance = new CIMInstance(path, properties);
			 // m_list is cleared on success, so calling create again does not resend them.
			 CIMObjectPath created = m_client.createInstance(instance);
			 m_list.clear();
			 return created;
		}
		
		
		public void setCaption(String value) 
		    { 
		     m_list.add(new CIMProperty("Caption",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setDescription(String value) 
		    { 
		     m_list.add(new CIMProperty("Description",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setElementName(String value) 
		    { 
		     m_list.add(new CIMProperty("ElementName",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setInstanceID(String value) 
		    { 
		     m_list.add(new CIMProperty("InstanceID",new CIMDataType(CIMDataType.STRING, 0),value)); 
		     }
		public void setReadOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("ReadOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setRecoveredReadOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("RecoveredReadOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setRecoveredSeekOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("RecoveredSeekOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setRecoveredWriteOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("RecoveredWriteOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setSampleInterval( CIMDateTime value) 
		    { 
		     m_list.add(new CIMProperty("SampleInterval",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		     }
		public void setStartStatisticTime( CIMDateTime value) 
		    { 
		     m_list.add(new CIMProperty("StartStatisticTime",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		     }
		public void setStatisticTime( CIMDateTime value) 
		    { 
		     m_list.add(new CIMProperty("StatisticTime",new CIMDataType(CIMDataType.DATETIME, 0),value)); 
		     }
		public void setUnrecoverableReadOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("UnrecoverableReadOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setUnrecoverableSeekOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("UnrecoverableSeekOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setUnrecoverableWriteOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("UnrecoverableWriteOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
		public void setWriteOperations( UnsignedInteger64 value) 
		    { 
		     m_list.add(new CIMProperty("WriteOperations",new CIMDataType(CIMDataType.UINT64, 0),value)); 
		     }
	}


}
