package com.nortezo.services.help;

import com.nortezo.services.help.model.TextContentVO;
import com.nortezo.services.help.model.UserFeedbackVO;

/**
 * Help模块中的操作。
 */
public interface HelpService {

  /**
   * 根据编码取帮助文本内容
   *
   * @param code 编号
   * @return 帮助信息
   */
  public String getTextContent(String code);

  /**
   * 根据编码取帮助文本内容
   *
   * @param code 编号
   * @return 文本码值VO对象
   */
  public TextContentVO getTextContentVO(String code);

  /**
   * 根据目标取帮助文本内容
   *
   * @param target 目标
   * @return 帮助信息
   */
  public String getTextContentByTarget(String target);

  /**
   * 保存TextContentVO对象
   *
   * @param vo 文本码值VO
   * @return true or false
   */
  public boolean saveTextContentVO(TextContentVO vo);

  /**
   * 更新TextContentVO对象
   *
   * @param vo 文本码值VO
   * @return true or false
   */
  public boolean updateTextContentVO(TextContentVO vo);

  /**
   * 更新TextContent
   *
   * @param code    编号
   * @param title   标题
   * @param target  目标
   * @param content 内容
   * @return true or false
   */
  public boolean updateTextContent(String code, String title, String target, String content);

  /**
   * 删除TextContentVO对象
   *
   * @param code 主键
   * @return true or false
   */
  public boolean deleteTextContentVO(String code);

  /**
   * 根据主键返回UserFeedbackVO对象
   *
   * @param id 主键
   * @return UserFeedbackVO对象
   */
  public UserFeedbackVO getUserFeedbackVOById(Long id);

  /**
   * 保存或更新UserFeedbackVO对象
   *
   * @param vo UserFeedbackVO对象
   * @return UserFeedbackVO对象
   */
  public UserFeedbackVO saveOrUpdateUserFeedbackVO(UserFeedbackVO vo);

  /**
   * 根据主键删除UserFeedbackVO对象
   *
   * @param id 主键
   * @return true or false
   */
  public boolean deleteUserFeedbackVOById(Long id);
}
