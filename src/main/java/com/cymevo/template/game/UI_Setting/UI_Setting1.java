/*
 * Animates three background figures while tt.guanka is 1, 2, 9 or 10. Update advances three
 * independent cycles, and Paint draws the figures from that state. One figure walks left across
 * the screen and then pauses off-screen. One rises and sinks between two heights, with an image
 * flashed while it is held at the top. One swaps between two frames on a counter. Both level
 * groups run identical code, and for any other tt.guanka nothing is drawn and no state advances.
 */
package com.cymevo.template.game.UI_Setting;

import com.pridadex.game.topwar2.tt;
import com.t3.t3opengl.MainGame;
import com.t3.t3opengl.t3;
import com.t3.t3window.Graphics;

public class UI_Setting1 {
    int time1;
    float x_yidong=900;float y_yidong=460;
    private int time_xingzou;private int time_fire;
    float x_dunqi=100;float y_dunqi=450;
    /**
     * While status is 0 the figure moves down to 485; while it is 1 it moves up to 450. statustime
     * counts only the updates spent held at either end.
     */
    int status=0;int statustime=0;
    public UI_Setting1(){
        x_yidong=900;y_yidong=460;
        x_dunqi=100;y_dunqi=450;
        status=0;statustime=0;
    }
	public void Paint(Graphics g)
	{
        if(tt.guanka==1||tt.guanka==2) {
            g.drawImagef(t3.image("Friend_02"), 550, 450, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            // Shown only while held at 450 in status 1, at statustime 55–59, 115–119 and 175–179.
            if(status==1&&statustime%60>=55){g.drawImagef(t3.image("fire_friend"),154,390,0.5f,0.5f,1,1,0,-1);}
            g.drawImagef(t3.image("Friend_03"), x_dunqi, y_dunqi, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);

            // Hidden for as long as time_xingzou is counting the pause after a lap.
            if(time_xingzou==0)g.drawImagef(t3.image("Friend_04"), 80+x_yidong, y_yidong, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            // The alternate frame shows when time_fire%100 > 70 and time_fire%13 >= 8. For
            // example, 73 gives 73 and 8, so it shows.
            if(time_fire%100>70&&time_fire%13>=8){g.drawImagef(t3.image("Friend_01_02"), 750, 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            }else {g.drawImagef(t3.image("Friend_01_01"), 750, 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);}
        }else
		if(tt.guanka==9||tt.guanka==10) {
            g.drawImagef(t3.image("Friend_02"), 550, 450, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            if(status==1&&statustime%60>=55){g.drawImagef(t3.image("fire_friend"),154,390,0.5f,0.5f,1,1,0,-1);}
            g.drawImagef(t3.image("Friend_03"), x_dunqi, y_dunqi, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);

            if(time_xingzou==0)g.drawImagef(t3.image("Friend_04"), 80+x_yidong, y_yidong, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            if(time_fire%100>70&&time_fire%13>=8){g.drawImagef(t3.image("Friend_01_02"), 750, 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);
            }else {g.drawImagef(t3.image("Friend_01_01"), 750, 400, 0.5f, 0.5f, 1, 1, 0, 0xffffffff);}
        }}
	public void Update()
	{
        if(tt.guanka==1||tt.guanka==2) {
            time_fire++;
            // With lastTime 16 the walker moves 6.4 per update. It needs about 219 updates to go
            // from 900 to -500, then stays hidden for 500 updates before restarting at 900, 460.
            x_yidong-=0.4*MainGame.lastTime();
            if(x_yidong<=-500){time_xingzou++;
                if(time_xingzou>=500){time_xingzou=0;x_yidong=900;y_yidong=460;}
            }
            // The figure is held at 485 for 100 updates, then moves back up to 450 and is held
            // there for 200 updates before the cycle repeats.
            if(status==0){y_dunqi+=0.1*MainGame.lastTime();
                if(y_dunqi>=485){y_dunqi=485;statustime++;
                    if(statustime>=100){statustime=0;status=1;}
                }
            } else if(status==1){y_dunqi-=0.1*MainGame.lastTime();
                if(y_dunqi<=450){y_dunqi=450;statustime++;
                    if(statustime>=200){statustime=0;status=0;}
                } }

        }else
		if(tt.guanka==9||tt.guanka==10) {
            time_fire++;
            x_yidong-=0.4*MainGame.lastTime();
            if(x_yidong<=-500){time_xingzou++;
                if(time_xingzou>=500){time_xingzou=0;x_yidong=900;y_yidong=460;}
            }
            if(status==0){y_dunqi+=0.1*MainGame.lastTime();
                if(y_dunqi>=485){y_dunqi=485;statustime++;
                    if(statustime>=100){statustime=0;status=1;}
                }
            } else if(status==1){y_dunqi-=0.1*MainGame.lastTime();
                if(y_dunqi<=450){y_dunqi=450;statustime++;
                    if(statustime>=200){statustime=0;status=0;}
                } }
        }}
}
