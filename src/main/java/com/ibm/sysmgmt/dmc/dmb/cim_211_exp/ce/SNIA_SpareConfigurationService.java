/*
 * Wraps instances of the CIM class SNIA_SpareConfigurationService and invokes its extrinsic
 * methods for assigning and unassigning spares, rebuilding an extent, and checking or repairing
 * parity. Lookup and parsing follow the same path as the capabilities wrapper: enumerate or follow
 * associations, then wrap each returned instance or path. Each method call builds an input
 * argument list and a one-slot output list for Job, calls invokeMethod on the wrapped object path,
 * and returns the integer return code together with the Job reference in a small holder. The
 * CCreationService helper has no setters here, so create sends an instance with an empty property
 * list.
 */
package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.ce;

import com.ibm.sysmgmt.utils.Copyright;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

// Service for assigning and unassigning spares, rebuilding storage extents and checking or repairing parity.
		
@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n\n\n")
public class SNIA_SpareConfigurationService extends CIM_Service {
	/**
	 * CIM class name used for enumeration and creation paths and as the result-class filter for
	 * associations.
	 */
	private static final String s_classname = "SNIA_SpareConfigurationService";
	
    /**
     * Created lazily by the creation-service getter and reused afterwards.
     */
    private CCreationService m_creationService = null;
    
	public SNIA_SpareConfigurationService(WBEMClient client, CIMInstance instance) {
		super(client, instance);
	}

	public SNIA_SpareConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException {
		super(client, cop);
	}

	public static String getCimClassName() {
		return s_classname;
	}

	/**
	 * Requires m_cop. When it is null a RuntimeException is thrown and nothing reaches the server.
	 */
	public void deleteInstance() throws WBEMException {
		if (m_cop != null) {
			m_client.deleteInstance(m_cop);
		} else {
			throw new RuntimeException(s_classname + ".deleteInstance()\n" +
			"the m_cop member is null, indicating the incorrect constructor\n" +
			"was used when instantiating this class. Please adjust your code.");
		}
	}

	public static SNIA_SpareConfigurationService[] getInstances(WBEMClient client, String nameSpace) throws WBEMException {
		SNIA_SpareConfigurationService[] result = new SNIA_SpareConfigurationService[0];
		// Deep enumeration with all properties, so subclass instances are included.
		CloseableIterator iter = client.enumerateInstances(makePath(nameSpace),
				true, false, false, null);
		try	{
			// Only WBEMException escapes. Other exceptions leave the empty array as the result,
			// and the iterator is always closed.
			result = parseResult(client, iter);
		} catch(Exception e)	{
			if (e instanceof WBEMException) {
				throw (WBEMException)e;
			}
		} finally	{
			iter.close();
		}
		return result;
	}

	public static SNIA_SpareConfigurationService[] getAssociatedInstances(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		SNIA_SpareConfigurationService[] result = new SNIA_SpareConfigurationService[0];
		// Asks only for associated objects of this class, with no roles, qualifiers or class
		// origin.
		CloseableIterator iter = client.associators(sourcePath, associationClass, s_classname,
				null, null, false, false, null);
		
		try	{
			result = parseResult(client, iter);
		} catch(Exception e)	{
			if (e instanceof WBEMException)	{
				throw (WBEMException)e;
			}
		} finally	{
			iter.close();
		}
		return result;
	}

	public static SNIA_SpareConfigurationService[] getAssociatedPaths(WBEMClient client, CIMObjectPath sourcePath,
		String associationClass) throws WBEMException
	{
		SNIA_SpareConfigurationService[] result = new SNIA_SpareConfigurationService[0];
		// Returns paths, so each wrapper is built through the path constructor, which may throw
		// WBEMException.
		CloseableIterator iter = client.associatorNames(sourcePath, associationClass,
				s_classname, null, null);
		
		try	{
			result = parseResult(client, iter);
		} catch(Exception e)	{
			if (e instanceof WBEMException)	{
				throw (WBEMException)e;
			}
		} finally	{
			iter.close();
		}
		return result;
	}

	private static CIMObjectPath makePath(String ns)	{
		return new CIMObjectPath(s_classname, ns);
	}

	/**
	 * Wraps instances and paths in server order, skips any other object, and returns an empty
	 * array for a null iterator.
	 */
	protected static SNIA_SpareConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter) throws WBEMException	{
		Vector<SNIA_SpareConfigurationService> result = new Vector<SNIA_SpareConfigurationService>();
		try	{
			if (iter != null)	{
				while (iter.hasNext())	{
					Object next = iter.next();
					if (next instanceof CIMInstance) {
						result.add(new SNIA_SpareConfigurationService(client, (CIMInstance)next));
					} else if (next instanceof CIMObjectPath) {
						result.add(new SNIA_SpareConfigurationService(client, (CIMObjectPath)next));
					}
				}
			}
		} catch(Exception e)	{
			// The iterator's stored WBEMException is thrown in place of the caught one.
			throw iter.getWBEMException();
		}
		return result.toArray(new SNIA_SpareConfigurationService[0]);
	}

	// -------------------
	// method invocations
	// -------------------

    public static final class AssignSparesOut	{
       	/**
       	 * The return code is public and not final, so callers can overwrite it after the call.
       	 */
       	public int m_rc;
    	/**
    	 * Job reference read from the output arguments. It is whatever Util extracts under the
    	 * name Job.
    	 */
    	public final CIMObjectPath m_Job;
    	
    	private AssignSparesOut(int rc, CIMObjectPath Job){
    		m_rc = rc;
    		m_Job = Job;
    	}
    }

    public AssignSparesOut AssignSpares (CIMObjectPath[] InExtents, CIMObjectPath InPool, CIMObjectPath RedundancySet) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();
    	
    	// The array size comes from InExtents.length, so a null array throws NullPointerException
    	// before any request is sent. Two extents give a REFERENCE array type of size 2.
    	in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, InExtents.length), InExtents));
    	// Single references use array size 0.
    	in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
    	in.add(new CIMArgument("RedundancySet", new CIMDataType(CIMDataType.REFERENCE, 0), RedundancySet));
       	// Placeholder output slot with no value. outArgs is passed to invokeMethod so the output
       	// parameters can be written into it, and Job is read back from that same array.
       	out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	// The method's return value is turned into text and parsed as a decimal int, so a return
    	// value of 0 gives rc 0. Text that is not a decimal int throws NumberFormatException.
    	int rc = Integer.parseInt
        		(m_client.invokeMethod(m_cop, "AssignSpares", in.toArray(new CIMArgument[0]), outArgs)
        		.toString());
    	// Job is looked up by name in outArgs only after invokeMethod returns.
    	return new AssignSparesOut (rc, Util.getCIMObjectPath("Job", outArgs));
    }

    public static final class CheckParityConsistencyOut	{
       	public int m_rc;
    	public final CIMObjectPath m_Job;
    	
    	private CheckParityConsistencyOut(int rc, CIMObjectPath Job){
    		m_rc = rc;
    		m_Job = Job;
    	}
    }

    public CheckParityConsistencyOut CheckParityConsistency (CIMObjectPath Target) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();
    	
    	// Target is a single reference of size 0. It is the only input argument, and the same
    	// single-input pattern is used by the rebuild and repair methods.
    	in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
       	out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	// Same return-code conversion as AssignSpares: toString of the server's return value, then
    	// Integer.parseInt.
    	int rc = Integer.parseInt
        		(m_client.invokeMethod(m_cop, "CheckParityConsistency", in.toArray(new CIMArgument[0]), outArgs)
        		.toString());
    	return new CheckParityConsistencyOut (rc, Util.getCIMObjectPath("Job", outArgs));
    }

    public static final class RebuildStorageExtentOut	{
       	public int m_rc;
    	public final CIMObjectPath m_Job;
    	
    	private RebuildStorageExtentOut(int rc, CIMObjectPath Job){
    		m_rc = rc;
    		m_Job = Job;
    	}
    }

    public RebuildStorageExtentOut RebuildStorageExtent (CIMObjectPath Target) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();
    	
    	in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
       	out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	// Invokes RebuildStorageExtent on this service's path with only Target as input.
    	int rc = Integer.parseInt
        		(m_client.invokeMethod(m_cop, "RebuildStorageExtent", in.toArray(new CIMArgument[0]), outArgs)
        		.toString());
    	return new RebuildStorageExtentOut (rc, Util.getCIMObjectPath("Job", outArgs));
    }

    public static final class RepairParityOut	{
       	public int m_rc;
    	public final CIMObjectPath m_Job;
    	
    	private RepairParityOut(int rc, CIMObjectPath Job){
    		m_rc = rc;
    		m_Job = Job;
    	}
    }

    public RepairParityOut RepairParity (CIMObjectPath Target) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();
    	
    	in.add(new CIMArgument("Target", new CIMDataType(CIMDataType.REFERENCE, 0), Target));
       	out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	// Invokes RepairParity on this service's path with only Target as input.
    	int rc = Integer.parseInt
        		(m_client.invokeMethod(m_cop, "RepairParity", in.toArray(new CIMArgument[0]), outArgs)
        		.toString());
    	return new RepairParityOut (rc, Util.getCIMObjectPath("Job", outArgs));
    }

    public static final class UnassignSparesOut	{
       	public int m_rc;
    	public final CIMObjectPath m_Job;
    	
    	private UnassignSparesOut(int rc, CIMObjectPath Job){
    		m_rc = rc;
    		m_Job = Job;
    	}
    }

    public UnassignSparesOut UnassignSpares (CIMObjectPath[] InExtents, CIMObjectPath InPool) throws WBEMException
    {
    	List<CIMArgument> in = new ArrayList<CIMArgument>();
    	List<CIMArgument> out = new ArrayList<CIMArgument>();
    	
    	// As with AssignSpares, a null InExtents throws NullPointerException before the request,
    	// and the array length sets the reference array size.
    	in.add(new CIMArgument("InExtents", new CIMDataType(CIMDataType.REFERENCE, InExtents.length), InExtents));
    	// Unlike AssignSpares, no RedundancySet argument is sent; only the extents and the pool
    	// are passed.
    	in.add(new CIMArgument("InPool", new CIMDataType(CIMDataType.REFERENCE, 0), InPool));
       	out.add(new CIMArgument("Job", new CIMDataType(CIMDataType.REFERENCE, 0), null));
       	CIMArgument[] outArgs = out.toArray(new CIMArgument[0]);
    	int rc = Integer.parseInt
        		(m_client.invokeMethod(m_cop, "UnassignSpares", in.toArray(new CIMArgument[0]), outArgs)
        		.toString());
    	return new UnassignSparesOut (rc, Util.getCIMObjectPath("Job", outArgs));
    }

	// ------------------
	// instance creation
	// ------------------
    
    /**
     * Returns a helper object that collects the properties for a new instance of this class.
     * The helper is created on the first call and the same object is returned afterwards.
     * Nothing is created on the server until newInstance() is called with it.
     */
    public CCreationService getSNIA_SpareConfigurationService_CCreationService(String namespace) {
        // The namespace is applied only when the helper is first created; later calls ignore their
        // argument.
        if (m_creationService == null) {
            m_creationService = new CCreationService(m_client, namespace);
        }
        return m_creationService;
    }
    
    /**
     * Creates a new instance of this class on the server from the properties collected in instanceData.
     * 
     * @param instanceData Helper object that contains the data that are used to create a new instance of this class.
     * @return A reference to the newly-created instance of this class.
     * @throws WBEMException 
     */
    public static CIMObjectPath newInstance(CCreationService instanceData) throws WBEMException {
        // Delegates to the helper's private create, which this class can call because the helper
        // is nested.
        return instanceData.create();
    }

    /**
     * Helper class that collects the properties used for constructing a new instance of this class.
     */
    public static class CCreationService {
        /**
         * Filled only by code with access to this private list. With no setters declared, it stays
         * empty from construction.
         */
        private final List<CIMProperty> m_list;
        
        private final WBEMClient m_client;
        private final String m_namespace;
        
        public CCreationService(WBEMClient client, String namespace) {
        	m_client = client;
        	m_namespace = namespace;
        	m_list = new ArrayList<CIMProperty>();
        }
        
        /**
         * Can only be called by outer class.
         */
        private CIMObjectPath create() throws WBEMException {
            CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);
            // The path holds only the class name and namespace; createInstance returns the path of
            // the instance it made.
            CIMObjectPath path = new CIMObjectPath(s_classname, m_namespace);
            CIMInstance instance = new CIMInstance(path, properties);
            return m_client.createInstance(instance);
        }
        
    }

}
