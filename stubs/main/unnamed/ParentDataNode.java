/*
 * Stand-in for Compose UI's ParentDataModifierNode: data a layout's parent reads from its child
 * (a layout id, a weight).
 */
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
