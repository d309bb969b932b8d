package com.nortezo.services.favorit;

import com.nortezo.services.favorit.model.FavoritVO;
import com.nortezo.services.menu.model.MenuVO;

import java.util.List;

/**
 * 菜单快捷收藏service层 接口
 *
 * @see com.nortezo.services.favorit.model.FavoritVO
 * @see com.nortezo.services.menu.model.MenuVO
 */
public interface FavoritService {
    /**
     * 保存菜单快捷收藏信息
     *
     * @param favoritVO 精简的收藏信息VO
     * @return 保存后的收藏信息
     */
    public FavoritVO saveFavorit(FavoritVO favoritVO);


    /**
     * 更新菜单快捷收藏信息
     *
     * @param favoritVO 精简的收藏信息VO
     * @return 保存后的收藏信息
     */
    public FavoritVO updateFavorit(FavoritVO favoritVO);


    /**
     * 删除指定菜单快捷收藏条目
     *
     * @param userId 用户名
     * @param mnuId  菜单id
     */
    public void removeFavorit(String userId, String mnuId);


    /**
     * 根据用户查询该用户所用的快捷收藏
     *
     * @param userId 当前用户名
     * @return 收藏信息集合
     */
    public List<FavoritVO> getMyFavorits(String userId);


    /**
     * 根据用户查询该用户所有的子系统、模块和对应功能所构建出的菜单
     *
     * @param userId 当前用户名
     * @return 以菜单VO为元素的集合
     */
    public List<MenuVO> getMyMenus(String userId);
}
