/*
 * Stand-in for the management server's resource cache (the host's ResourceCachingService): keeps in memory the
 * resources and relationships it is given and answers queries from them. It keeps copies and answers copies, so a
 * resource changes in the cache only when it is written.
 *
 * A new resource that shares a source token (property SourceToken or SourceTokens, as the plug-ins name it) with a
 * held resource of its type is that resource: it takes the held resource's id, and its properties replace the held
 * ones. A relationship is held once per type, source and
 * target. A resource removed takes its relationships with it. A write whose resources or relationship ends are
 * missing fails as a whole (UPDATE_COLLECTION_FAILED). Each change is reported on the trace stream, if one is given.
 */
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InMemoryResourceCachingService implements ResourceCachingService {

    private final Map<String, ResourceInstance> resources = new LinkedHashMap<String, ResourceInstance>();
    private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();
    private final PrintStream trace;
    private int nextRelationshipId = 1;

    public InMemoryResourceCachingService() {
        this(null);
    }

    /** @param trace where each change is reported, or null */
    public InMemoryResourceCachingService(PrintStream trace) {
        this.trace = trace;
    }

    public synchronized void updateResourceCollection(ResourceCollection collection) throws ResourceCachingException {
        List<ResourceInstance> written = collection.getResourceInstances();
        for (ResourceInstance resource : written) {
            if (resource == null) {
                throw new ResourceCachingException(ResourceCachingMessage.UPDATE_COLLECTION_FAILED, "no resource");
            }
        }
        for (RelationshipInstance relationship : collection.getRelationshipInstances()) {
            if (relationship == null || !isKnown(relationship.getSourceReference(), written)
                    || !isKnown(relationship.getTargetReference(), written)) {
                throw new ResourceCachingException(ResourceCachingMessage.UPDATE_COLLECTION_FAILED,
                        "relationship end not in the cache");
            }
        }
        for (ResourceInstance resource : written) {
            write(resource);
        }
        for (RelationshipInstance relationship : collection.getRelationshipInstances()) {
            write(relationship);
        }
    }

    public synchronized void changeResource(ResourceInstance resource) throws ResourceCachingException {
        getResource(resource.getResourceId());
        write(resource);
    }

    public synchronized ResourceInstance getResource(String resourceId) throws ResourceCachingException {
        ResourceInstance resource = resources.get(resourceId);
        if (resource == null) {
            throw new ResourceCachingException(ResourceCachingMessage.RESOURCEID_NOTVALID, resourceId);
        }
        return copy(resource);
    }

    public ResourceInstance getResource(ResourceReference reference) throws ResourceCachingException {
        return getResource(reference.getResourceId());
    }

    public synchronized ResourceInstance[] getResources(ResourceListCriteria criteria) {
        List<ResourceInstance> found = new ArrayList<ResourceInstance>();
        for (ResourceInstance resource : resources.values()) {
            if (criteria.matches(resource)) {
                found.add(copy(resource));
            }
        }
        return found.toArray(new ResourceInstance[0]);
    }

    public synchronized RelationshipInstance[] getRelationships(RelationshipListCriteria criteria) {
        List<RelationshipInstance> found = new ArrayList<RelationshipInstance>();
        for (RelationshipInstance relationship : relationships) {
            if (criteria.matches(relationship)) {
                found.add(relationship);
            }
        }
        return found.toArray(new RelationshipInstance[0]);
    }

    public synchronized ResourceInstance[] getRelatedResources(String resourceId, String relationshipType,
            String resourceType) {
        List<ResourceInstance> found = new ArrayList<ResourceInstance>();
        for (RelationshipInstance relationship : relationships) {
            if (relationship.getRelationshipType().equals(relationshipType)) {
                String source = relationship.getSourceReference().getResourceId();
                String target = relationship.getTargetReference().getResourceId();
                ResourceInstance other = source.equals(resourceId) ? resources.get(target)
                        : target.equals(resourceId) ? resources.get(source) : null;
                if (other != null && other.getResourceType().equals(resourceType) && !found.contains(other)) {
                    found.add(other);
                }
            }
        }
        for (int i = 0; i < found.size(); i++) {
            found.set(i, copy(found.get(i)));
        }
        return found.toArray(new ResourceInstance[0]);
    }

    /** A relationship end is a resource held or one written with it. */
    private boolean isKnown(ResourceReference end, List<ResourceInstance> written) {
        return end != null && (resources.containsKey(end.getResourceId()) || written.contains(end));
    }

    private void write(ResourceInstance resource) {
        if (!resource.getExistence()) {
            if (resources.remove(resource.getResourceId()) != null) {
                report("-", resource);
                for (Iterator<RelationshipInstance> i = relationships.iterator(); i.hasNext();) {
                    RelationshipInstance relationship = i.next();
                    if (relationship.getSourceReference().getResourceId().equals(resource.getResourceId())
                            || relationship.getTargetReference().getResourceId().equals(resource.getResourceId())) {
                        i.remove();
                    }
                }
            }
            return;
        }
        ResourceInstance held = resources.get(resource.getResourceId());
        if (held == null) {
            held = findBySourceToken(resource);
            if (held != null) {
                resource.setResourceId(held.getResourceId());
            }
        }
        ResourceInstance kept = copy(resource);
        if (held != null) {
            for (Property property : held.getProperties().values()) {
                if (kept.getProperty(property.getName()) == null) {
                    kept.setProperty(property);
                }
            }
        }
        resources.put(kept.getResourceId(), kept);
        if (held == null) {
            report("+", kept);
        } else if (!held.getProperties().toString().equals(kept.getProperties().toString())) {
            report("~", kept);
        }
    }

    private static ResourceInstance copy(ResourceInstance resource) {
        ResourceInstance copy = new ResourceInstance(null, resource.getResourceId(), resource.getResourceType());
        for (Property property : resource.getProperties().values()) {
            copy.setProperty(property);
        }
        return copy;
    }

    private ResourceInstance findBySourceToken(ResourceInstance resource) {
        List<String> tokens = sourceTokens(resource);
        for (ResourceInstance held : resources.values()) {
            if (held.getResourceType().equals(resource.getResourceType())) {
                for (String token : sourceTokens(held)) {
                    if (token != null && tokens.contains(token)) {
                        return held;
                    }
                }
            }
        }
        return null;
    }

    private static List<String> sourceTokens(ResourceInstance resource) {
        List<String> tokens = new ArrayList<String>();
        for (String name : new String[] {"SourceToken", "SourceTokens"}) {
            Property token = resource.getProperty(name);
            if (token != null && token.getValue() instanceof String[]) {
                tokens.addAll(Arrays.asList((String[]) token.getValue()));
            }
        }
        return tokens;
    }

    private void write(RelationshipInstance relationship) {
        String source = relationship.getSourceReference().getResourceId();
        String target = relationship.getTargetReference().getResourceId();
        RelationshipInstance held = null;
        for (RelationshipInstance r : relationships) {
            if (r.getRelationshipType().equals(relationship.getRelationshipType())
                    && r.getSourceReference().getResourceId().equals(source)
                    && r.getTargetReference().getResourceId().equals(target)) {
                held = r;
            }
        }
        if (!relationship.getExistence()) {
            if (held != null) {
                relationships.remove(held);
                report("-", held);
            }
        } else if (held == null) {
            held = new RelationshipInstance("R" + nextRelationshipId++, relationship.getRelationshipType());
            held.setSourceReference(new ResourceReference(null, source, relationship.getSourceReference().getResourceType()));
            held.setTargetReference(new ResourceReference(null, target, relationship.getTargetReference().getResourceType()));
            relationships.add(held);
            report("+", held);
        }
    }

    private void report(String change, Object entry) {
        if (trace == null) {
            return;
        }
        if (entry instanceof RelationshipInstance) {
            RelationshipInstance relationship = (RelationshipInstance) entry;
            trace.println("cache " + change + " " + name(relationship.getSourceReference()) + " "
                    + relationship.getRelationshipType() + " " + name(relationship.getTargetReference()));
        } else {
            ResourceInstance resource = (ResourceInstance) entry;
            trace.println("cache " + change + " " + name(resource) + " " + resource.getProperties().values());
        }
    }

    private static String name(ResourceReference resource) {
        return resource.getResourceType() + "(" + resource.getResourceId() + ")";
    }
}
