/*
 * Checks the leaf and equality rules of category and region tree nodes. It also checks when right
 * nodes expose their enable, admin and selected flags, and the text a region lock prints.
 */
package com.nortezo.tree;

import com.nortezo.services.category.model.CategoryTreeNode;
import com.nortezo.services.category.model.CategoryVO;
import com.nortezo.services.menu.model.MenuVO;
import com.nortezo.services.organization.GroupRightTreeNode;
import com.nortezo.services.organization.RegionLockVO;
import com.nortezo.services.organization.UserRightTreeNode;
import com.nortezo.services.region.model.RegionTreeNode;
import com.nortezo.services.region.model.RegionVO;

import java.util.GregorianCalendar;

import org.junit.Test;

import static org.junit.Assert.*;

public class TreeNodeTest {

    private static CategoryVO category(boolean folders, Long leaf) {
        CategoryVO category = new CategoryVO();
        category.setFolders(folders);
        category.setLeaf(leaf);
        return category;
    }

    @Test
    public void categoryLeaf() {
        // A category node is a leaf only with folders false, leaf set and no children.
        assertTrue(new CategoryTreeNode(category(false, 1L)).isLeaf());
        assertFalse(new CategoryTreeNode(category(false, null)).isLeaf());
        assertFalse(new CategoryTreeNode(category(true, 1L)).isLeaf());
        CategoryTreeNode parent = new CategoryTreeNode(category(false, 1L));
        parent.add(new CategoryTreeNode("child"));
        assertFalse(parent.isLeaf());
        // A node built from a plain string has no category and counts as a leaf.
        assertTrue(new CategoryTreeNode("no category").isLeaf());
    }

    @Test
    public void regionLeafAndEquality() {
        RegionTreeNode beijing = new RegionTreeNode(new RegionVO("11", 1L, "北京", null, null, 0L));
        // This node is not a leaf, while the one built with true and a VO whose last argument is 1
        // is.
        assertFalse(beijing.isLeaf());
        assertTrue(new RegionTreeNode(true, new RegionVO("110101", 3L, "东城区", "1101", null, 1L)).isLeaf());
        // Equality follows the first RegionVO argument: the same code with another name is equal,
        // while another code or a label-only node is not.
        assertEquals(beijing, new RegionTreeNode(new RegionVO("11", "北京市")));
        assertNotEquals(beijing, new RegionTreeNode(new RegionVO("12", "天津")));
        assertNotEquals(beijing, new RegionTreeNode("全国"));
    }

    @Test
    public void rightsEditableOnlyOnLeafWithAction() {
        GroupRightTreeNode menu = new GroupRightTreeNode("菜单", "m1", "g1", true, (short) 1, "open.do");
        // On a childless node with an action, enable and admin are both true.
        assertTrue(menu.getEnable());
        assertTrue(menu.isAdmin());
        menu.add(new GroupRightTreeNode("子菜单", "m2", "g1", true, (short) 0, "sub.do"));
        // Once the node has a child both become null, as does enable on a node whose action is
        // blank.
        assertNull(menu.getEnable());
        assertNull(menu.getAdmin());
        assertNull(new GroupRightTreeNode("菜单", "m3", "g1", true, (short) 1, " ").getEnable());

        MenuVO vo = new MenuVO("菜单");
        UserRightTreeNode user = new UserRightTreeNode(vo);
        user.setSelected(true);
        // Without an action, the node reports null even after setSelected(true). The stored choice
        // shows once the VO gets an action, because the node reads the VO it wraps.
        assertNull(user.getSelected());
        vo.setActionstring("open.do");
        assertTrue(user.getSelected());
    }

    @Test
    public void regionLockText() {
        RegionLockVO lock = new RegionLockVO();
        lock.setRegion("110101");
        lock.setLockRegion("11");
        lock.setLockUser("admin");
        // Months count from 0, so 11 is the twelfth; the lock time prints as year-month-day
        // hour:minute:second.
        lock.setLockTime(new GregorianCalendar(2026, 11, 10, 9, 30, 5).getTime());
        lock.setCause("年报");
        // The text gives the region, the lock region and user, the time and the cause.
        assertEquals("区域:110101, 被11:admin,于2026-12-10 09:30:05锁定。锁定原因:年报", lock.toString());
    }
}
