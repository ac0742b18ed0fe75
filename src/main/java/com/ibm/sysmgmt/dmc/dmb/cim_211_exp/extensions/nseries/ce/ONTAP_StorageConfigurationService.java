package com.ibm.sysmgmt.dmc.dmb.cim_211_exp.extensions.nseries.ce;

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
import javax.cim.CIMValuedElement;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 *  The StorageConfigurationService class is used to manage the configuration of
 *  storage configuration elements, including Storage Extents and
 *  Storage Volumes.
 *
 **/

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
           "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
           "US Government Users Restricted Rights - Use, duplication or\n" +
           "disclosure restricted by GSA ADP Schedule Contract with\n" +
           "IBM Corp.\n\n\n")
public class ONTAP_StorageConfigurationService extends CIM_StorageConfigurationService
{
    private static final String s_classname = "ONTAP_StorageConfigurationService";

    /**
     * This is created on first request and is null until then.
     */
    private CCreationService  m_creationService  = null;



    /**
     *  This is a public constructor.
     * @param client The client this object uses to access the service provider
     * @param instance The CIMInstance object representing this object
     **/

    public ONTAP_StorageConfigurationService(WBEMClient client, CIMInstance instance)
    {
        // Built from an instance, so m_cop is not set and deleteInstance cannot be used on this
        // object.
        super(client, instance);
	}


    /**
	 *  This is a public constructor.
	 * @param client The client this object uses to access the service provider
	 * @param cop The name of the object in CIM
     * @throws WBEMException if something goes wrong with the WBEM services
	 **/

	public ONTAP_StorageConfigurationService(WBEMClient client, CIMObjectPath cop) throws WBEMException
    {
		// Built from a path, which is what the method calls and deleteInstance act on.
		super(client, cop);
	}

	//= Instantiators


    /**
	 *  get the CIM class name this instantiator works on
	 *
	 *  @return the CIM class name this instantiator can be used with
	 *  @throws none
	 **/

	static public String getCimClassName()
    {
		// This name is used both for enumeration and as the result class filter in the association
		// queries.
		return s_classname;
	}


    public void deleteInstance()
    throws WBEMException
    {
        // m_cop is set only when the path constructor is used; an object built from a CIMInstance
        // has no path to delete by.
        if(m_cop != null)
        {
            m_client.deleteInstance(m_cop);
        }
        else
        {
            // An unchecked exception is thrown here, not a WBEMException, so callers that catch
            // only WBEMException will not handle it.
            throw new RuntimeException(s_classname+".deleteInstance()\n" +
                                       "the m_cop member is null, indicating the incorrect constructor\n" +
                                       "was used when instantiating this class. Please adjust your code.");
        }
    }


    /**
    *  Return all instances of this class in the given namespace.
    *
    * @return ONTAP_StorageConfigurationService[] of all instances of this namespace
    * @param nameSpace namespace in which the instances will be searched.
    * @throws WBEMException if something goes wrong with the WBEM services
    **/

    static public ONTAP_StorageConfigurationService[] getInstances(WBEMClient client,
                                                           String     nameSpace)
    throws WBEMException
    {
        ONTAP_StorageConfigurationService[] result = new ONTAP_StorageConfigurationService[0];

        // The flags ask for deep inheritance and leave out qualifiers and class origin; a null
        // property list asks for every property.
        CloseableIterator iter = client.enumerateInstances(makePath(nameSpace), true, false, false, null);


        try
        {
            result = parseResult(client, iter);
        }
        catch(Exception e)
        {
            // Only WBEMException is passed on to the caller.
            if(e instanceof WBEMException)
            {
                throw (WBEMException) e;
            }
        }
        finally
        {
            // The iterator is closed in every case, including when parsing throws, so the
            // server-side enumeration is released.
            iter.close();
        }

        return result;
    }


    /**
     *  Return all instances of this class associated to the given source path
     *
     * @param associationClass The name of the association class or null
     * @return ONTAP_StorageConfigurationService[] of all associated instances
     * @throws WBEMException if something goes wrong with the WBEM services
     **/


    static public ONTAP_StorageConfigurationService[] getAssociatedInstances(WBEMClient client,
                                                                        CIMObjectPath sourcePath,
                                                                        String        associationClass)
    throws WBEMException
    {
        ONTAP_StorageConfigurationService[] result = new ONTAP_StorageConfigurationService[0];


        // Results are limited to the class name of this type; a null associationClass places no
        // limit on the association used.
        CloseableIterator iter = client.associators(sourcePath, associationClass,
                                                    getCimClassName(), null, null,
                                                    false, false, null);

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
            // Closed in every case, as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     *  Return all paths of this class associated to the given source path
     *
     * @param associationClass The name of the association class or null
     * @return ONTAP_StorageConfigurationService[] of all associated paths
     * @throws WBEMException if something goes wrong with the WBEM services
     **/

    static public ONTAP_StorageConfigurationService[] getAssociatedPaths(WBEMClient client,
    CIMObjectPath sourcePath,
    String        associationClass)
    throws WBEMException
    {
        ONTAP_StorageConfigurationService[] result = new ONTAP_StorageConfigurationService[0];


        // associatorNames returns paths, so each result here is built with the path constructor in
        // parseResult.
        CloseableIterator iter = client.associatorNames(sourcePath, associationClass, getCimClassName(), null, null);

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
            // Closed in every case, as in getInstances.
            iter.close();
        }

        return result;
    }

    /**
     *  Make and return a CIMObjectPath for the specified namespace
     *
     * @param ns namespace
     * @return CIMObjectPath
     * @throws none
     **/

    private static CIMObjectPath makePath(String ns)
    {

        // The path holds only the class name and namespace, with no keys, which is what an
        // enumeration of all instances needs.
        return new CIMObjectPath(s_classname, ns);
    }

    /**
     *  Parse CIMInstances or CIMObjectPaths retrieved from the server and return an array
     *  with an entry for each element parsed
     *
     **/
    protected static ONTAP_StorageConfigurationService[] parseResult(WBEMClient client, CloseableIterator iter)
    throws WBEMException
    {
        Vector<ONTAP_StorageConfigurationService> result = new Vector<ONTAP_StorageConfigurationService>();

        try
        {
            // A null iterator yields an empty array rather than an error.
            if(iter != null)
            {
                while(iter.hasNext())
                {
                    // Elements that are neither CIMInstance nor CIMObjectPath are passed over
                    // without being added, so the result can be shorter than the number of items
                    // the iterator returned.
                    Object next = iter.next();

                    if(next instanceof CIMInstance)
                    {
                        // Objects built from a CIMInstance carry the instance data that the
                        // property getters read.
                        result.add(new ONTAP_StorageConfigurationService(client, (CIMInstance) next));
                    }
                    else if(next instanceof CIMObjectPath)
                    {
                        // Objects built from a CIMObjectPath use the constructor that may throw
                        // WBEMException.
                        result.add(new ONTAP_StorageConfigurationService(client, (CIMObjectPath) next));
                    }
                }
            }
        }
        catch(Exception e)
        {
            // A failure is reported as the iterator's own WBEMException when it holds one;
            // otherwise a WBEMException is passed on as it is and any other failure is wrapped in
            // one.
            throw Util.getWBEMException(iter, e);
        }

        // The Vector keeps the server's order; an empty enumeration gives a zero-length array,
        // never null.
        return result.toArray(new ONTAP_StorageConfigurationService[0]);
    }

	//= accessors - Property getters


     /**
	  *  Indicate what CIM class this object is composed from.
      *
	  *  @return the requested value
	  *  @throws none
	  **/
      public java.lang.String getCreationClassName()
      {
          // The getters read from m_instance, so they return data only for objects built from a
          // CIMInstance.
          return Util.getString("CreationClassName", m_instance);
      }
     /**
	  *  Name is the user-friendly name of this object.
      *
	  *  @return the requested value
	  *  @throws none
	  **/
      public java.lang.String getName()
      {
          return Util.getString("Name", m_instance);
      }
     /**
	  *  Indicate what CIM class this object's scoping system object is
      *  composed from.
      *
	  *  @return the requested value
	  *  @throws none
	  **/
      public java.lang.String getSystemCreationClassName()
      {
          return Util.getString("SystemCreationClassName", m_instance);
      }
     /**
	  *  Indicate the system name of the system that scopes this object.
      *
	  *  @return the requested value
	  *  @throws none
	  **/
      public java.lang.String getSystemName()
      {
          return Util.getString("SystemName", m_instance);
      }

      //= Method declaration


    /**
	 *  Interface for the AttachOrModifyReplicaCopyType enumeration
	 *
	 **/

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
                   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "IBM Corp.\n\n\n")
    public static interface AttachOrModifyReplicaCopyType
    {
        /**
         * The copy type values start at 2; 0 and 1 are not defined here.
         */
        public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    }

    /**
	 *  Output argument for AttachOrModifyReplica.
	 *
	 **/
    public static final class AttachOrModifyReplicaOut
    {
        /**
         * m_rc is the parsed return value of the method call; every output class keeps it mutable
         * while the other fields are final.
         */
        public int m_rc;

        /**
         * The job path is whatever the server returned in the Job output argument and can be null
         * when none was given.
         */
        public final CIMObjectPath  m_Job;

        private AttachOrModifyReplicaOut( int     rc,
                                          CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
     }

     /**
	  *  Creates or modifies an element from the given input elements.
	  *
	  *  @return the return code and output arguments of the method
	  *  @throws WBEMException if something goes wrong with the WBEM services
	  **/

    public CreateOrModifyElementFromElementsOut CreateOrModifyElementFromElements(
    String ElementName,
    UnsignedInteger16 ElementType,
    CIMObjectPath Goal,
    UnsignedInteger64 Size,
    CIMObjectPath TheElement)

    throws WBEMException

    {
        // The in list order follows the method's parameter list; arguments are matched by name on
        // the server.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // type codes: 8 = string, 2 = uint16, 14 = reference, 6 = uint64
        in.add(new CIMArgument( "ElementName",
                new CIMDataType( CIMDataType.STRING, 0),
                ElementName));

        // ElementType takes a value from CreateOrModifyElementFromElementsElementType.
        in.add(new CIMArgument( "ElementType",
                new CIMDataType( CIMDataType.UINT16, 0),
                ElementType));

        // Goal is passed as a reference.
        in.add(new CIMArgument( "Goal",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                Goal));

        in.add(new CIMArgument( "Size",
                new CIMDataType( CIMDataType.UINT64, 0),
                Size));

        // TheElement is both an input and an output; the value read back comes from outArgs.
        in.add(new CIMArgument( "TheElement",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                TheElement));

        // Output arguments are declared with null values and only their names and types matter.
        // Job, Size and TheElement are each later looked up by these same strings.
        out.add(new CIMArgument( "Job",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                null));

        out.add(new CIMArgument( "Size",
                new CIMDataType(CIMDataType.UINT64, 0),
                null));

        out.add(new CIMArgument( "TheElement",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                null));

        // outArgs is kept in a variable rather than built inline because the results are read back
        // from this exact array once the call returns.
        CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);

        // The output arguments are passed in as an array that the client fills; the same outArgs
        // array is then searched by name below, so the names declared here must match the names
        // read back.
        Object rawResult = m_client.invokeMethod(
                m_cop,                                       // object path
                "CreateOrModifyElementFromElements",         // method name
                in.toArray(new CIMArgument[0]),              // input args
                outArgs);                                    // output args

        // The invoked method's return value is read as text and parsed, so a return value that
        // does not print as a decimal integer raises NumberFormatException here, after the call
        // has already run on the server.
        int rc = Integer.parseInt(rawResult.toString());

        // The three outputs are picked out by name, not by position, so the order of the out.add
        // calls above does not affect which value lands in which field.
        return new CreateOrModifyElementFromElementsOut(rc,
                Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs),
                Util.getUnsignedInteger64("Size", (CIMValuedElement[]) outArgs),
                Util.getCIMObjectPath("TheElement", (CIMValuedElement[]) outArgs));
    }

    /**
	 *  Interface for the CreateOrModifyElementFromElementsElementType enumeration
	 *
	 **/
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
                   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "IBM Corp.\n\n\n")
    public static interface CreateOrModifyElementFromElementsElementType
    {
        /**
         * Value 1 is not defined in this enumeration.
         */
        public static final UnsignedInteger16  UNKNOWN = new UnsignedInteger16(0);

        public static final UnsignedInteger16  STORAGE_VOLUME = new UnsignedInteger16(2);

        public static final UnsignedInteger16  STORAGE_EXTENT = new UnsignedInteger16(3);

        public static final UnsignedInteger16  STORAGE_POOL = new UnsignedInteger16(4);

        public static final UnsignedInteger16  LOGICAL_DISK = new UnsignedInteger16(5);

     }

    /**
	 *  Output argument for CreateOrModifyElementFromElements.
	 *
	 **/
    public static final class CreateOrModifyElementFromElementsOut
    {
        /**
         * The fields are filled from output arguments matched by name, so each can be null if the
         * server did not return that argument.
         */
        public int m_rc;

        public final CIMObjectPath  m_Job;

        /**
         * Size is an unsigned 64-bit value and is kept as UnsignedInteger64 so that values above
         * Long.MAX_VALUE are not lost.
         */
        public final UnsignedInteger64  m_Size;

        public final CIMObjectPath  m_TheElement;

        private CreateOrModifyElementFromElementsOut( int     rc,
                                                      CIMObjectPath Job,
                                                      UnsignedInteger64 Size,
                                                      CIMObjectPath TheElement)
        {
            m_rc = rc;
            m_Job = Job;
            m_Size = Size;
            m_TheElement = TheElement;
        }
     }

    /**
	 *  Interface for the CreateOrModifyElementFromStoragePoolElementType enumeration
	 *
	 **/
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
                   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "IBM Corp.\n\n\n")
    public static interface CreateOrModifyElementFromStoragePoolElementType
    {
        /**
         * In this enumeration, logical disk is 4, whereas in
         * CreateOrModifyElementFromElementsElementType it is 5 and 4 means storage pool. Do not
         * mix the two.
         */
        public static final UnsignedInteger16  UNKNOWN = new UnsignedInteger16(0);

        public static final UnsignedInteger16  STORAGEVOLUME = new UnsignedInteger16(2);

        public static final UnsignedInteger16  STORAGEEXTENT = new UnsignedInteger16(3);

        public static final UnsignedInteger16  LOGICALDISK = new UnsignedInteger16(4);

     }

    /**
	 *  Output argument for CreateOrModifyElementFromStoragePool.
	 *
	 **/
    public static final class CreateOrModifyElementFromStoragePoolOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        public final UnsignedInteger64  m_Size;

        public final CIMObjectPath  m_TheElement;

        private CreateOrModifyElementFromStoragePoolOut( int     rc,
                                                         CIMObjectPath Job,
                                                         UnsignedInteger64 Size,
                                                         CIMObjectPath TheElement)
        {
            m_rc = rc;
            m_Job = Job;
            m_Size = Size;
            m_TheElement = TheElement;
        }
     }

     /**
	  *  Creates or modifies a replication pipe between a source and a target system.
	  *
	  *  @return the return code and output arguments of the method
	  *  @throws WBEMException if something goes wrong with the WBEM services
	  **/

    public CreateOrModifyReplicationPipeOut CreateOrModifyReplicationPipe(
    String Goal,
    String PipeElementName,
    CIMObjectPath ReplicationPipe,
    CIMObjectPath SourceSystem,
    CIMObjectPath TargetSystem)

    throws WBEMException

    {
        // The inputs are named exactly as the server method expects.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        // Goal is declared with type code 17, unlike the reference code 14 used for the path
        // arguments that follow, even though both are passed as strings or paths by the caller.
        in.add(new CIMArgument( "Goal",
                new CIMDataType( CIMDataType.CLASS, 0),
                Goal));

        in.add(new CIMArgument( "PipeElementName",
                new CIMDataType( CIMDataType.STRING, 0),
                PipeElementName));

        in.add(new CIMArgument( "ReplicationPipe",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                ReplicationPipe));

        in.add(new CIMArgument( "SourceSystem",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                SourceSystem));

        in.add(new CIMArgument( "TargetSystem",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                TargetSystem));

        // ReplicationPipe appears both as an input and as the single output; the returned value is
        // read from outArgs, not from the path passed in.
        out.add(new CIMArgument( "ReplicationPipe",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                null));

        CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);

        Object rawResult = m_client.invokeMethod(
                m_cop,                                       // object path
                "CreateOrModifyReplicationPipe",             // method name
                in.toArray(new CIMArgument[0]),              // input args
                outArgs);                                    // output args

        int rc = Integer.parseInt(rawResult.toString());

        // Only ReplicationPipe is read back, matching the single output argument declared above.
        return new CreateOrModifyReplicationPipeOut(rc,
                Util.getCIMObjectPath("ReplicationPipe", (CIMValuedElement[]) outArgs));
    }

    /**
	 *  Output argument for CreateOrModifyReplicationPipe.
	 *
	 **/
    public static final class CreateOrModifyReplicationPipeOut
    {
        public int m_rc;

        /**
         * Filled from the ReplicationPipe output argument, not from the input path of the same
         * name.
         */
        public final CIMObjectPath  m_ReplicationPipe;

        private CreateOrModifyReplicationPipeOut( int     rc,
                                                  CIMObjectPath ReplicationPipe)
        {
            m_rc = rc;
            m_ReplicationPipe = ReplicationPipe;
        }
     }

    /**
	 *  Output argument for CreateOrModifyStoragePool.
	 *
	 **/
    public static final class CreateOrModifyStoragePoolOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        public final CIMObjectPath  m_Pool;

        public final UnsignedInteger64  m_Size;

        private CreateOrModifyStoragePoolOut( int     rc,
                                              CIMObjectPath Job,
                                              CIMObjectPath Pool,
                                              UnsignedInteger64 Size)
        {
            m_rc = rc;
            m_Job = Job;
            m_Pool = Pool;
            m_Size = Size;
        }
     }

    /**
	 *  Interface for the CreateReplicaCopyType enumeration
	 *
	 **/
    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
                   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "IBM Corp.\n\n\n")
    public static interface CreateReplicaCopyType
    {
        /**
         * Same values as AttachOrModifyReplicaCopyType, kept as a separate interface for the
         * CreateReplica method.
         */
        public static final UnsignedInteger16 ASYNC = new UnsignedInteger16(2);
        public static final UnsignedInteger16 SYNC = new UnsignedInteger16(3);
        public static final UnsignedInteger16 UNSYNCASSOC = new UnsignedInteger16(4);
        public static final UnsignedInteger16 UNSYNCUNASSOC = new UnsignedInteger16(5);
    }

    /**
	 *  Output argument for CreateReplica.
	 *
	 **/
    public static final class CreateReplicaOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        public final CIMObjectPath  m_TargetElement;

        private CreateReplicaOut( int     rc,
                                  CIMObjectPath Job,
                                  CIMObjectPath TargetElement)
        {
            m_rc = rc;
            m_Job = Job;
            m_TargetElement = TargetElement;
        }
     }

     /**
	  *  Creates a replication log.
	  *
	  *  @return the return code and output arguments of the method
	  *  @throws WBEMException if something goes wrong with the WBEM services
	  **/

    public CreateReplicationLogOut CreateReplicationLog(
    CIMObjectPath Host,
    CIMObjectPath TargetElement,
    CIMObjectPath TargetPool)

    throws WBEMException

    {
        // The three inputs are all references to existing objects.
        List<CIMArgument> in  = new ArrayList<CIMArgument>();
        List<CIMArgument> out = new ArrayList<CIMArgument>();

        in.add(new CIMArgument( "Host",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                Host));

        in.add(new CIMArgument( "TargetElement",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                TargetElement));

        in.add(new CIMArgument( "TargetPool",
                new CIMDataType( CIMDataType.REFERENCE, 0),
                TargetPool));

        // Job and ReplicaLog are the only outputs read back; the names here must match the lookups
        // in the return statement.
        out.add(new CIMArgument( "Job",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                null));

        out.add(new CIMArgument( "ReplicaLog",
                new CIMDataType(CIMDataType.REFERENCE, 0),
                null));

        CIMArgument[] outArgs  = out.toArray(new CIMArgument[0]);

        Object rawResult = m_client.invokeMethod(
                m_cop,                                       // object path
                "CreateReplicationLog",                      // method name
                in.toArray(new CIMArgument[0]),              // input args
                outArgs);                                    // output args

        int rc = Integer.parseInt(rawResult.toString());

        // Both outputs are looked up by name in the filled outArgs array, so the order of
        // declaration above does not matter.
        return new CreateReplicationLogOut(rc,
                Util.getCIMObjectPath("Job", (CIMValuedElement[]) outArgs),
                Util.getCIMObjectPath("ReplicaLog", (CIMValuedElement[]) outArgs));
    }

    /**
	 *  Output argument for CreateReplicationLog.
	 *
	 **/
    public static final class CreateReplicationLogOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        /**
         * Filled from the ReplicaLog output argument.
         */
        public final CIMObjectPath  m_ReplicaLog;

        private CreateReplicationLogOut( int     rc,
                                         CIMObjectPath Job,
                                         CIMObjectPath ReplicaLog)
        {
            m_rc = rc;
            m_Job = Job;
            m_ReplicaLog = ReplicaLog;
        }
     }

    /**
	 *  Output argument for DeleteStoragePool.
	 *
	 **/
    public static final class DeleteStoragePoolOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        private DeleteStoragePoolOut( int     rc,
                                      CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
     }

    /**
	 *  Interface for the ModifySynchronizationOperation enumeration
	 *
	 **/

    @Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
                   "(C) Copyright IBM Corp. 2002, 2012 All Rights Reserved.\n\n" +
                   "US Government Users Restricted Rights - Use, duplication or\n" +
                   "disclosure restricted by GSA ADP Schedule Contract with\n" +
                   "IBM Corp.\n\n\n")
    public static interface ModifySynchronizationOperation
    {
        /**
         * The operation codes run from 2 to 13 with no gaps.
         */
        public static final UnsignedInteger16  DETACH = new UnsignedInteger16(2);
        public static final UnsignedInteger16  FRACTURE = new UnsignedInteger16(3);
        public static final UnsignedInteger16  RESYNC_REPLICA = new UnsignedInteger16(4);
        public static final UnsignedInteger16  RESTORE_FROM_REPLICA = new UnsignedInteger16(5);
        public static final UnsignedInteger16  PREPARE = new UnsignedInteger16(6);
        public static final UnsignedInteger16  UNPREPARE = new UnsignedInteger16(7);
        public static final UnsignedInteger16  QUIESCE = new UnsignedInteger16(8);
        public static final UnsignedInteger16  UNQUIESCE = new UnsignedInteger16(9);
        public static final UnsignedInteger16  RESET_TO_SYNC = new UnsignedInteger16(10);
        public static final UnsignedInteger16  RESET_TO_ASYNC = new UnsignedInteger16(11);
        public static final UnsignedInteger16  START_COPY = new UnsignedInteger16(12);
        public static final UnsignedInteger16  STOP_COPY = new UnsignedInteger16(13);
     }
    /**
	 *  Output argument for ModifySynchronization.
	 *
	 **/
    public static final class ModifySynchronizationOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        private ModifySynchronizationOut( int     rc,
                                          CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
     }

    /**
	 *  Output argument for ReturnToStoragePool.
	 *
	 **/
    public static final class ReturnToStoragePoolOut
    {
        public int m_rc;

        public final CIMObjectPath  m_Job;

        private ReturnToStoragePoolOut( int     rc,
                                        CIMObjectPath Job)
        {
            m_rc = rc;
            m_Job = Job;
        }
     }


	//= Access to CCreationService

	/*****************************************************************
     *
     * Returns the CCreationService used to create instances of this class
     * @param namespace  The namespace associated with this class
	 * @return CCreationService
	 * @throws none
	 *******************************************************************/

	public CCreationService getONTAP_StorageConfigurationService_CCreationService(String namespace)
    {
		// The creation service is built once and then reused; the namespace given on later calls
		// is ignored and the first one stays in effect.
		if(m_creationService == null)
        {
			// The new service shares this object's client.
			m_creationService = new CCreationService(m_client, namespace);
		}
		return m_creationService;
	}

    /**
	 * @param instanceData the data used to create a new instance of this class
	 * @return CIMObjectPath  the objectPath of the newly created instance
	 * @throws WBEMException if something goes wrong with the WBEM services
	 **/

	public static CIMObjectPath newInstance(CCreationService instanceData)
    throws WBEMException
    {
		// The instance is created with whatever properties were set on instanceData before this
		// call; setting more afterwards has no effect on the created instance.
		return instanceData.create();
	}

    /**
     * This class is used for the CreationService
     *
	 **/

    public static class CCreationService
    {
	/**
	 * The client that will be used to create the instance
	 **/

	private final WBEMClient m_client;

	/**
	 *  The namespace in which the instance should be created
	 *
	 **/

	private final String m_namespace;

	/**
	 *  The new properties, does NOT use the CIMValuedElement class
	 **/

	private final List<CIMProperty> m_list;


	/**
	 * This is the public constructor to be used outside of this package
	 *
	 **/

	public CCreationService(WBEMClient client, String namespace)
    {
		// The client and namespace are fixed for the life of this service.
		m_client    = client;
		m_namespace = namespace;
		// Each creation service starts with an empty property list, so create with no setters
		// called sends an instance with no properties.
		m_list      = new ArrayList<CIMProperty>();
	}

    /**
	 * return the newly created CIMObjectPath
	 *
	 * @return CIMObjectPath newly created instance
     * @throws WBEMException if something goes wrong with the WBEM services
     **/

	private CIMObjectPath create()
    throws WBEMException
    {
		// Properties are sent in the order the setters were called. Calling a setter twice adds
		// two properties of the same name, since nothing here replaces an earlier entry.
		CIMProperty[] properties = m_list.toArray(new CIMProperty[0]);



		// The class name is always this class's name, whatever CreationClassName was set to
		// through the setter.
		CIMObjectPath path  = new CIMObjectPath(s_classname, m_namespace);

		CIMInstance instance = new CIMInstance(path, properties);

		// The server returns the path of the created instance, which may differ from the path
		// built above that holds only class and namespace.
		return m_client.createInstance(instance);
	}

    /**
	 *  Indicate what CIM class this object is composed from.
     *
 	  *  @param value String
 	  *  @return none
 	  *  @throws none
 	  **/
    public void setCreationClassName(String value)
    {
        // Each setter appends a new property and never replaces an earlier one with the same name.
        m_list.add(new CIMProperty("CreationClassName", CIMDataType.STRING_T, value));
    }
    /**
	 *  Name is the user-friendly name of this object.
     *
 	  *  @param value String
 	  *  @return none
 	  *  @throws none
 	  **/
    public void setName(String value)
    {
        m_list.add(new CIMProperty("Name", CIMDataType.STRING_T, value));
    }
    /**
	 *  Indicate what CIM class this object's scoping system object is
     *  composed from.
     *
 	  *  @param value String
 	  *  @return none
 	  *  @throws none
 	  **/
    public void setSystemCreationClassName(String value)
    {
        m_list.add(new CIMProperty("SystemCreationClassName", CIMDataType.STRING_T, value));
    }
    /**
	 *  Indicate the system name of the system that scopes this object.
     *
 	  *  @param value String
 	  *  @return none
 	  *  @throws none
 	  **/
    public void setSystemName(String value)
    {
        m_list.add(new CIMProperty("SystemName", CIMDataType.STRING_T, value));
    }

	} //end class CCreationService


} //end class ONTAP_StorageConfigurationService
