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
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger64;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 *
 * <CODE>IPCOMPTransform</CODE> is used to describe IP Compression information (RFC
 * 2393).
 *
 */
@Copyright
(
"\n\n" +
"Licensed Materials - Property of Example\n\n" +
"(C) Copyright Example Corp. 2002, 2012 All Rights Reserved.\n\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"Example Corp.\n" +
"\n\n"
)


public

class

    CIM_IPCOMPTransform

extends

    CIM_SATransform

    {

    private static final String
                                    s_classname
                                =   "CIM_IPCOMPTransform"
                                ;

    private CCreationService
                                    m_creationService
                                =   null
                                ;



    /**
    * Constructor.
    *
    * @param client         The WBEMClient object used by this CIM_IPCOMPTransform
    *                       object to retrieve data from an agent.  Cannot be null.
    *
    * @param instance       The CIMInstance object whose actual data is read, parsed
    *                       and modeled by this CIM_IPCOMPTransform
    *                       object.  Cannot be null.
    */
    public
        CIM_IPCOMPTransform

        (
            WBEMClient          client
        ,   CIMInstance         instance
        )
        {
        super( client, instance );
        }



    /**
    * Constructor.
    *
    * @param client         The WBEMClient object used by this CIM_IPCOMPTransform
    *                       object to retrieve data from an agent.  Cannot be null.
    *
    * @param cop            The CIMObjectPath whose binding to actual data is made
    *                       and is read and parsed by this CIM_IPCOMPTransform object.
    *                       Cannot be null.
    */
    public
        CIM_IPCOMPTransform

        (
            WBEMClient          client
        ,   CIMObjectPath       cop
        )
        throws WBEMException
        {
        super( client, cop );
        }



    /**
     * Returns the CIM class name associated with instances of a {@link CIM_IPCOMPTransform} class.
     *
     * @return                  The CIM class name of a {@link CIM_IPCOMPTransform} class.
     */
    public static
    String
        getCimClassName

        (
        )
        {
        // The name returned here is the same constant used as the result class in
        // getAssociatedInstances and in the creation path.
        return CIM_IPCOMPTransform.s_classname
                    ;
        }



    /**
     * Returns an array of modeled instances of a CIM class.
     *
     * @param client                The WBEMClient object used by this CIM_IPCOMPTransform
     *                              object to retrieve data from an agent.  Cannot be null.
     *
     * @param nameSpace             The namespace being accessed.
     *
     * @return                      An array of modeled instances, one for each actual
     *                              instance which existed at the time of call.
     *
     * @throws  WBEMException       If the WBEM exception was other than an end-of-enumeration
     *                              exception.
     */
    public static
    CIM_IPCOMPTransform[]
        getInstances

        (
            WBEMClient                  client
        ,   String                      nameSpace
        )
        throws

            WBEMException
        {
        CIM_IPCOMPTransform[]
                                    result
                                =   new CIM_IPCOMPTransform[0]
                                ;

        // The flags after the path are passed to enumerateInstances as given. The trailing null
        // leaves the property list unfiltered.
        CloseableIterator
                                    iter
                                =   client.enumerateInstances
                                        (
                                            makePath( nameSpace ), true
                                        ,   false, false, null
                                        )
                                ;

        // A WBEMException is rethrown unchanged, and so is an unchecked failure.
        try
            {
            result
                =   parseResult
                        (
                            client, iter
                        )
                ;
            }
        catch ( Exception e )
            {
            if ( e instanceof WBEMException )
                {
                throw (WBEMException) e;
                }
            throw (RuntimeException) e;
            }
        finally
            {
            // Closing in finally releases the enumeration on success and on a rethrown exception
            // alike.
            iter.close();
            }

        return result;
        }



    /**
     * Returns an array of instances of a CIM class that are related via an
     * association class.
     *
     * @param client                The WBEMClient object used by this CIM_IPCOMPTransform
     *                              object to retrieve data from an agent.  Cannot be null.
     *
     * @param sourcePath            The CIMObjectpath of the object from which the associations
     *                              are sought.
     *
     * @param associationClass      The name of the association class which relates two
     *                              classes.
     *
     * @return                      An array of modeled instances, one for each actual
     *                              instance which existed at the time of call.
     *
     * @throws  WBEMException       If the WBEM exception was other than an end-of-enumeration
     *                              exception.
     */
    public static
    CIM_IPCOMPTransform[]
        getAssociatedInstances

        (
            WBEMClient                  client
        ,   CIMObjectPath               sourcePath
        ,   String                      associationClass
        )
        throws

            WBEMException
        {
        CIM_IPCOMPTransform[]
                                    result
                                =   new CIM_IPCOMPTransform[0]
                                ;

        // The result class is fixed to s_classname, so only CIM_IPCOMPTransform instances
        // associated with sourcePath come back. The null role and result-role arguments accept any
        // role.
        CloseableIterator
                                    iter
                                =   client.associators
                                        (
                                            sourcePath, associationClass
                                        ,   s_classname, null, null
                                        ,   false, false, null
                                        )
                                ;
        // Unchecked failures are rethrown here too.
        try
            {
            result
                =   parseResult
                        (
                            client, iter
                        )
                ;
            }
        catch ( Exception e )
            {
            if ( e instanceof WBEMException )
                {
                throw (WBEMException) e;
                }
            throw (RuntimeException) e;
            }
        finally
            {
            // As in getInstances, the iterator is closed whether parsing succeeded or rethrew.
            iter.close();
            }

        return result;
        }



    /**
     * Returns modeled instances for the paths of instances of a CIM class that
     * are related via an association class.
     *
     * @param client                The WBEMClient object used by this CIM_IPCOMPTransform
     *                              object to retrieve data from an agent.  Cannot be null.
     *
     * @param sourcePath            The CIMObjectpath of the object from which the associations
     *                              are sought.
     *
     * @param associationClass      The name of the association class which relates two
     *                              classes.
     *
     * @return                      An array of modeled instances, one for each
     *                              associated path which existed at the time of call.
     *
     * @throws  WBEMException       If the WBEM exception was other than an end-of-enumeration
     *                              exception.
     */
    public static
    CIM_IPCOMPTransform[]
        getAssociatedPaths

        (
            WBEMClient                  client
        ,   CIMObjectPath               sourcePath
        ,   String                      associationClass
        )
        throws

            WBEMException
        {
        CIM_IPCOMPTransform[]
                                    result
                                =   new CIM_IPCOMPTransform[0]
                                ;

        // associatorNames returns paths only, so each result is built through the path
        // constructor. That constructor may contact the agent again.
        CloseableIterator
                                    iter
                                =   client.associatorNames
                                        (
                                            sourcePath, associationClass
                                        ,   "CIM_IPCOMPTransform", null, null
                                        )
                                ;

        try
            {
            result
                =   parseResult
                        (
                            client, iter
                        )
                ;
            }
        catch ( Exception e )
            {
            if ( e instanceof WBEMException )
                {
                throw (WBEMException) e;
                }
            throw (RuntimeException) e;
            }
        finally
            {
            // The iterator is closed on every exit path.
            iter.close();
            }

        return result;
        }



    // Builds the class-only path used for enumeration; it has no keys, so it names every instance
    // of CIM_IPCOMPTransform in the namespace rather than a single one.
    private static
    CIMObjectPath
        makePath

        (
            String                      ns
        )
        {
        CIMObjectPath
                                    path
                                =   new CIMObjectPath
                                        (
                                            "CIM_IPCOMPTransform", ns
                                        )
                                ;

        return path;
        }



    /**
     * Parses the results of an enumeration or association operation.
     *
     * @param client                The WBEMClient object passed to each modeled instance.
     * @param iter                  The iterator over the returned instances or paths.
     * @return                      An array of modeled instances, one for each actual
     *                              instance which existed at the time of call.
     * @throws  WBEMException       If a WBEM exception other than an end-of-enumeration
     *                              condition occurred.
     */
    protected static
    CIM_IPCOMPTransform[]
        parseResult

        (
            WBEMClient                  client
        ,   CloseableIterator           iter
        )
        throws

            WBEMException
        {
        Vector<CIM_IPCOMPTransform>
                                    result
                                =   new Vector< CIM_IPCOMPTransform >()
                                ;

        try
            {
            if ( iter != null )
                {
                while ( iter.hasNext() )
                    {
                    Object
                                        next
                                    =   iter.next()
                                    ;

                    // Enumeration and associators calls yield CIMInstance objects, while
                    // associatorNames yields CIMObjectPath objects. One parser therefore serves
                    // all three public lookups. Any other element type is skipped without error.
                    if ( next instanceof CIMInstance )
                        {
                        result.add
                            (
                                new CIM_IPCOMPTransform
                                        (
                                            client
                                        ,   (CIMInstance) next
                                        )
                            )
                            ;
                        }
                    else if ( next instanceof CIMObjectPath )
                        {
                        // A path-based instance is built through the constructor that may throw
                        // WBEMException. Such a failure lands in the catch below and ends the
                        // whole parse.
                        result.add
                            (
                                new CIM_IPCOMPTransform
                                    (
                                        client, (CIMObjectPath) next
                                    )
                            )
                            ;

                        }
                    }
                }
            }
        catch ( Exception e )
            {
            // The exception thrown is the one the iterator recorded, when it holds one, so the
            // caller sees the WBEM failure; otherwise the caught exception is passed on. This is
            // only reached when iter is non-null, because a null iterator never enters the loop.
            throw Util.getWBEMExceptionOrRethrow( iter, e );
            }

        // A zero-length array is returned when nothing matched or iter was null, never null.
        return result.toArray( new CIM_IPCOMPTransform[0] );
        }



    /**
     * Returns the value represented by the Algorithm property.
     * <p>A value specifying the compression algorithm chosen.
     *
     * @return                      The value represented by the currently
     *                              existing Algorithm.  If the Algorithm
     *                              instance does not exist in the CIM instance,
     *                              null is returned.
     */
    public
    UnsignedInteger16
        getAlgorithm

        (
        )
        {
        // Reads the property from the wrapped instance; per the contract above, it yields null
        // when the instance lacks it.
        return Util.getUnsignedInteger16

            (
                "Algorithm", m_instance
            )
            ;
        }



    /**
     * Returns the value represented by the Caption property.
     *
     * @return                      The value represented by the currently
     *                              existing Caption.  If the Caption
     *                              instance does not exist in the CIM instance,
     *                              null is returned.
     */
    @Override
    public
    String
        getCaption

        (
        )
        {
        return Util.getString
                    (
                        "Caption", m_instance
                    )
                    ;
        }



    /**
     * Returns the value represented by the Description property.
     *
     * @return                      The value represented by the currently
     *                              existing Description.  If the Description
     *                              instance does not exist in the CIM instance,
     *                              null is returned.
     */
    @Override
    public
    String
        getDescription

        (
        )
        {
        return Util.getString
                    (
                        "Description", m_instance
                    )
                    ;
        }



    /**
     * Returns the value represented by the DictionarySize property.
     * <p>For RFC 1974 (Van Jacobson Compression), this is the dictionary
     * size. The size of the dictionary is the max protocol header size times
     * the number of the compression. The max protocol header is IP 60, TCP 60,
     * UDP 8, OSI 9 and IPX 14. For RFC 2394 (IP Payload Compression), this is
     * the decompressor history buffer. For RFC 2395 (IP Payload Compression),
     * this is the decompressor history buffer.
     *
     * @return                      The value represented by the currently
     *                              existing DictionarySize.  If the
     *                              DictionarySize instance does not exist in
     *                              the CIM instance, null is returned.
     */
    public
    UnsignedInteger16
        getDictionarySize

        (
        )
        {
        return Util.getUnsignedInteger16

            (
                "DictionarySize", m_instance
            )
            ;
        }



    /**
     * Returns the value represented by the ElementName property.
     *
     * @return                      The value represented by the currently
     *                              existing ElementName.  If the ElementName
     *                              instance does not exist in the CIM instance,
     *                              null is returned.
     */
    @Override
    public
    String
        getElementName

        (
        )
        {
        return Util.getString
                    (
                        "ElementName", m_instance
                    )
                    ;
        }



    /**
     * Returns the value represented by the InstanceID property.
     * <p>The InstanceID property uniquely identifies an instance within
     * the context of the expressed ISV business identity.
     *
     * @return                      The value represented by the currently
     *                              existing InstanceID.  If the InstanceID
     *                              instance does not exist in the CIM instance,
     *                              null is returned.
     */
    @Override
    public
    String
        getInstanceID

        (
        )
        {
        return Util.getString
                    (
                        "InstanceID", m_instance
                    )
                    ;
        }



    /**
     * Returns the value represented by the MaxLifetimeKilobytes property.
     * <p>Maximum number of kilobytes of data encrypted or decrypted with this
     * Transform. Values 0-2^64-1.  Value zero means unlimited.
     *
     * @return                      The value represented by the currently
     *                              existing MaxLifetimeKilobytes.  If the
     *                              MaxLifetimeKilobytes instance does not exist in
     *                              the CIM instance, null is returned.
     */
    @Override
    public
    UnsignedInteger64
        getMaxLifetimeKilobytes

        (
        )
        {
        // The value is unsigned 64-bit, so it cannot be held in a Java long without losing the
        // upper half of the range.
        return Util.getUnsignedInteger64

            (
                "MaxLifetimeKilobytes", m_instance
            )
            ;
        }



    /**
     * Returns the value represented by the MaxLifetimeSeconds property.
     * <p>Maximum time in seconds that this Transform shall be used.  Values
     * 0-2^64-1.  Value zero means unlimited.
     *
     * @return                      The value represented by the currently
     *                              existing MaxLifetimeSeconds.  If the
     *                              MaxLifetimeSeconds instance does not exist in
     *                              the CIM instance, null is returned.
     */
    @Override
    public
    UnsignedInteger64
        getMaxLifetimeSeconds

        (
        )
        {
        return Util.getUnsignedInteger64

            (
                "MaxLifetimeSeconds", m_instance
            )
            ;
        }



    /**
     * Returns the value represented by the OtherAlgorithm property.
     * <p>If Algorithm = 1, then this property contains a string describing the
     * that algorithm or may contain zero length string.
     *
     * @return                      The value represented by the currently
     *                              existing OtherAlgorithm.  If the
     *                              OtherAlgorithm instance does not exist in
     *                              the CIM instance, null is returned.
     */
    public
    String
        getOtherAlgorithm

        (
        )
        {
        return Util.getString
                    (
                        "OtherAlgorithm", m_instance
                    )
                    ;
        }



    /**
     * Returns the value represented by the PrivateAlgorithm property.
     * <p>for RFC 1974 (Van Jacobson Compression), Algorithm number
     * Compress / Decompress Least Mask = 0x0001, Most Mask = 0x7fff. for RFC
     * 2394 (IP Payload Compression), CPI_Compress / CPI_Decompress Least Mask =
     * 0x0001, Most Mask = 0xffff for RFC 2395 (IP Payload Compression), the
     * Algorithm number CPI_Compress / CPI_Decompress Least Mask = 0x0001, Most
     * Mask = 0xffff
     *
     * @return                      The value represented by the currently
     *                              existing PrivateAlgorithm.  If the
     *                              PrivateAlgorithm instance does not exist in
     *                              the CIM instance, null is returned.
     */
    public
    UnsignedInteger32
        getPrivateAlgorithm

        (
        )
        {
        // PrivateAlgorithm is read as 32-bit, although the mask ranges described above fit in 16
        // bits.
        return Util.getUnsignedInteger32

            (
                "PrivateAlgorithm", m_instance
            )
            ;
        }



    /**
     * Returns the value represented by the VendorID property.
     * <p>The manufacturer identification and implementation of the IPCOMP
     * protocol. The International Code Designator (ICD) registry identifier
     * and the manufacturer's organization identifier assigned by the ICD
     * registry authority. VendorID shall have upper-case data characters. The
     * value for this property shall follow the same syntax rules specified by
     * the ASN.1 type OBJECT IDENTIFIER.
     *
     * @return                      The value represented by the currently
     *                              existing VendorID.  If the VendorID instance
     *                              does not exist in the CIM instance, null is
     *                              returned.
     */
    @Override
    public
    String
        getVendorID

        (
        )
        {
        return Util.getString
                    (
                        "VendorID", m_instance
                    )
                    ;
        }



    /**
     * Gets associated {@link CIM_IPCOMPTransform.CCreationService CCreationService}.
     * The service is cached and created again when asked for another namespace.
     * @param namespace         Namespace for which to use the service.
     *
     * @return                  An instance of a {@link CCreationService CCreationService}.
     */
    public
    CCreationService
        getCIM_IPCOMPTransform_CCreationService

        (
            String              namespace
        )
        {
        // The service is cached and created again when a call passes a namespace other than the
        // cached service's, so the service returned is always bound to the namespace passed.
        if ( m_creationService == null || !Objects.equals( namespace, m_creationService.m_namespace ) )
            {
            // m_client is the client this object was built with, so created instances go through
            // the same connection.
            m_creationService =
                new CCreationService
                    (
                        m_client, namespace
                    )
                    ;
            }

        return m_creationService;
        }



    /**
     * Creates a new CIM Instance from the collected creation data.
     *
     * @param instanceData          The instance data to create a new instance of this
     *                              CIM_IPCOMPTransform class.
     *
     * @return                      The CIMObjectPath of the newly-created instance.
     *
     * @throws WBEMException        If an error occurs creating the new instance.
     */
    public static
    CIMObjectPath
        newInstance

        (
            CCreationService            instanceData
        )
        throws

            WBEMException
        {
        // Delegates to the service, which assembles and submits an instance from the properties
        // set since its last successful create. The service clears its properties once the
        // server creates the instance.
        return instanceData.create();
        }



    /**
     *
     * This is a service that consumes data to instantiate an instance of the
     * CIM_IPCOMPTransform class.  An instance of this class is data that
     * can be passed to a 'newInstance' method of this class.
     *
     */
    public static
    class

        CCreationService

    extends

        Object

        {
        private final WBEMClient

                                    m_client
                                    ;

        private final String
                                    m_namespace
                                    ;

        /**
         * Properties are kept in call order and never deduplicated. Calling a setter twice adds
         * two properties of the same name to the created instance.
         */
        private final List<CIMProperty>
                                    m_list
                                    ;



        /**
        * Constructor.
        *
        * @param client             The WBEMClient object used by this CIM_IPCOMPTransform
        *                           object to retrieve data from an agent.  Cannot be null.
        *
        * @param namespace          Namespace for which to use the service.
        */
        public
        CCreationService

            (
                WBEMClient          client
            ,   String              namespace
            )
            {
            super();

            m_client = client;
            m_namespace = namespace;
            m_list =
                new ArrayList< CIMProperty >
                    (
                    )
                    ;
            }



        /**
         * Call to create the CIM instance.
         *
         * @return                  The CIMObjectPath of the newly-created CIM instance.
         *
         * @throws WBEMException        If an error occurs creating the new instance.
         */
        private
        CIMObjectPath
            create

            (
            )
            throws

                WBEMException
            {
            // The instance is built from every property added so far. With no setters called, it
            // is submitted with an empty property array.
            CIMProperty[]
                                    properties
                                =   m_list.toArray
                                            (
                                                new CIMProperty[0]
                                            )
                                            ;

            // The path carries only the class name and namespace; the agent determines the keys of
            // the created instance.
            CIMObjectPath
                                    path
                                =   new CIMObjectPath
                                                    (
                                                    s_classname, m_namespace
                                                    )
                                                    ;

            CIMInstance
                                    instance
                                =   new CIMInstance
                                                    (
                                                    path, properties
                                                    )
                                                    ;

            // Returns the path the agent reports for the new instance. Any agent-side failure
            // propagates as WBEMException.
            CIMObjectPath created = m_client.createInstance

                                    (
                                        instance
                                    )
                                    ;
            m_list.clear();
            return created;
            }



        /**
        * Sets the value represented by the Algorithm property.
        *
        * @param               value
        *                               A value specifying the compression algorithm chosen.
        */
        public
        void
            setAlgorithm

                (
                    UnsignedInteger16               value
                )
            {
            // Type code 2 matches CIMDataType.UINT16 in javax.cim, agreeing with the
            // UnsignedInteger16 value. A null value is passed through as given.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "Algorithm"
                                    ,   new CIMDataType
                                                    (
                                                    2, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the Caption property.
        *
        * @param               value
        *                               The Caption value.
        */
        public
        void
            setCaption

                (
                    String               value
                )
            {
            // Type code 8 matches CIMDataType.STRING, agreeing with the String value.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "Caption"
                                    ,   new CIMDataType
                                                    (
                                                    8, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the Description property.
        *
        * @param               value
        *                               The Description value.
        */
        public
        void
            setDescription

                (
                    String               value
                )
            {
            // Type code 8 is the string type, the same as Caption.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "Description"
                                    ,   new CIMDataType
                                                    (
                                                    8, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the DictionarySize property.
        *
        * @param               value
        *                               For RFC 1974 (Van Jacobson Compression), this is the dictionary
        *                               size. The size of the dictionary is the max protocol header size times
        *                               the number of the compression. The max protocol header is IP 60, TCP 60,
        *                               UDP 8, OSI 9 and IPX 14. For RFC 2394 (IP Payload Compression), this is
        *                               the decompressor history buffer. For RFC 2395 (IP Payload Compression),
        *                               this is the decompressor history buffer.
        */
        public
        void
            setDictionarySize

                (
                    UnsignedInteger16               value
                )
            {
            // Type code 2 is UINT16, matching the getter, which reads this property as
            // UnsignedInteger16.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "DictionarySize"
                                    ,   new CIMDataType
                                                    (
                                                    2, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the ElementName property.
        *
        * @param               value
        *                               The ElementName value.
        */
        public
        void
            setElementName

                (
                    String               value
                )
            {
            // Type code 8 is the string type.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "ElementName"
                                    ,   new CIMDataType
                                                    (
                                                    8, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the InstanceID property.
        *
        * @param               value
        *                               The InstanceID property uniquely identifies an instance within
        *                               the context of the expressed ISV business identity.
        */
        public
        void
            setInstanceID

                (
                    String               value
                )
            {
            // Type code 8 is the string type. InstanceID is stored like any other property here,
            // and no uniqueness is checked before creation.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "InstanceID"
                                    ,   new CIMDataType
                                                    (
                                                    8, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the MaxLifetimeKilobytes property.
        *
        * @param               value
        *                               Maximum number of kilobytes of data encrypted or decrypted with this
        *                               Transform. Values 0-2^64-1.  Value zero means unlimited.
        */
        public
        void
            setMaxLifetimeKilobytes

                (
                    UnsignedInteger64               value
                )
            {
            // Type code 6 matches CIMDataType.UINT64, agreeing with the UnsignedInteger64 value
            // and the 0 to 2^64-1 range.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "MaxLifetimeKilobytes"
                                    ,   new CIMDataType
                                                    (
                                                    6, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the MaxLifetimeSeconds property.
        *
        * @param               value
        *                               Maximum time in seconds that this Transform shall be used.  Values
        *                               0-2^64-1.  Value zero means unlimited.
        */
        public
        void
            setMaxLifetimeSeconds

                (
                    UnsignedInteger64               value
                )
            {
            // Type code 6 is UINT64, as for MaxLifetimeKilobytes.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "MaxLifetimeSeconds"
                                    ,   new CIMDataType
                                                    (
                                                    6, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the OtherAlgorithm property.
        *
        * @param               value
        *                               If Algorithm = 1, then this property contains a string describing the
        *                               that algorithm or may contain zero length string.
        */
        public
        void
            setOtherAlgorithm

                (
                    String               value
                )
            {
            // Type code 8 is the string type. Nothing here ties this value to Algorithm being 1.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "OtherAlgorithm"
                                    ,   new CIMDataType
                                                    (
                                                    8, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the PrivateAlgorithm property.
        *
        * @param               value
        *                               for RFC 1974 (Van Jacobson Compression), Algorithm number
        *                               Compress / Decompress Least Mask = 0x0001, Most Mask = 0x7fff. for RFC
        *                               2394 (IP Payload Compression), CPI_Compress / CPI_Decompress Least Mask =
        *                               0x0001, Most Mask = 0xffff for RFC 2395 (IP Payload Compression), the
        *                               Algorithm number CPI_Compress / CPI_Decompress Least Mask = 0x0001, Most
        *                               Mask = 0xffff
        */
        public
        void
            setPrivateAlgorithm

                (
                    UnsignedInteger32               value
                )
            {
            // Type code 4 matches CIMDataType.UINT32, agreeing with the UnsignedInteger32 value
            // that getPrivateAlgorithm reads back.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "PrivateAlgorithm"
                                    ,   new CIMDataType
                                                    (
                                                    4, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }



        /**
        * Sets the value represented by the VendorID property.
        *
        * @param               value
        *                               The manufacturer identification and implementation of the IPCOMP
        *                               protocol. The International Code Designator (ICD) registry identifier
        *                               and the manufacturer's organization identifier assigned by the ICD
        *                               registry authority. VendorID shall have upper-case data characters. The
        *                               value for this property shall follow the same syntax rules specified by
        *                               the ASN.1 type OBJECT IDENTIFIER.
        */
        public
        void
            setVendorID

                (
                    String               value
                )
            {
            // Type code 8 is the string type. Upper-case and OBJECT IDENTIFIER syntax are not
            // checked before submission.
            m_list.add
                (
                    new CIMProperty
                                        (
                                            "VendorID"
                                    ,   new CIMDataType
                                                    (
                                                    8, 0
                                                    )
                                                    ,   value
                                                    )
                                                    )
                                                    ;
            }
        }
    }
