/*
 * Runs a 6 by 6 tap-to-raise board game on an MIDP Canvas, keeping most of its state in the shared
 * BeachBall object. paint draws the screen picked by game.boardState, and each call also moves
 * every animation and projectile forward, so game logic runs at the repaint rate. keyPressed moves
 * the cursor, spends moves and switches states; tapCell raises a cell's level, and a cell already
 * at level 4 bursts into four projectiles that paint moves and that tap the first occupied cell
 * they reach, which can chain. chooseMessage fills game.labels with the text that scrolls on the
 * intro screen shown before each round.
 */
package project;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class GameScreen extends Canvas
{
    /**
     * The three visible rows of the intro's scrolling text, top to bottom; new text always enters
     * at lines[2].
     */
    private String[] lines;
    /**
     * Cursor column and row, each kept in 0..5 by the wrap-around in keyPressed; the fire key taps
     * the cell under it.
     */
    private int cursorX, cursorY;
    /**
     * Taps left: the fire key costs one, each fourth burst of a chain gives one back, and each new
     * round adds 5; it is drawn as a tens digit and a units digit.
     */
    int moves;
    /**
     * Fixed slots for projectiles in flight, where null marks a free slot; tapCell fills slots and
     * paint moves them and frees them again.
     */
    GridCell[] projectiles;
    /**
     * Current round, starting at 1 and shown as two large digits in play.
     */
    int round;
    /**
     * Index of the next label to feed into the bottom text row; it runs three past the end of
     * game.labels so blank rows can push the last text out.
     */
    int textIndex;
    private BeachBall game;
    
    
    /**
     * cellFlags holds one entry per cell of the 6 by 6 board, indexed row*6+column. projectiles
     * holds up to 36 in flight.
     */
    public GameScreen(BeachBall theGame) {
        game = theGame;
        lines = new String[] {"", "", ""};
        textIndex = 0;
        round = 1;
        // Clears every cell's animation counter so no raise or burst animation carries over into
        // the first round.
        for (int i = 0; i < 36; i++) {
            game.cellFlags[i] = 0;
        }
        moves = 15;
        cursorX = 0;
        cursorY = 0;
        // All 36 slots start null, meaning no projectile is in flight.
        projectiles = new GridCell[36];
        // Starts on the intro screen, with frame 0 so the character slides in from the right edge.
        game.boardState = -1;
        this.game.frame = 0;
    }
    
    public final void paint(Graphics g) {
        // boardState selects the screen: -1 intro, 0 play, 1 round won, 2 game over, 4 yes/no
        // prompt.
        switch (game.boardState) {
            case 4: {
                this.drawBackground(g);
                g.setColor(0, 0, 0);
                // Both keys lead to the same place: keyPressed calls BeachBall.saveScore(game) for
                // * and for # in this state.
                game.boldWhiteFont.drawString(g, "Yes(*)", 25, game.screenHeight - 130, Graphics.TOP | Graphics.LEFT);
                game.boldWhiteFont.drawString(g, "No(#)", game.screenWidth - 25, game.screenHeight - 130, Graphics.TOP | Graphics.RIGHT);
                break;
            }
            
            case -1: {
                this.drawBackground(g);
                // Anchored BOTTOM|RIGHT, this button ends at x=80. The next one is anchored
                // BOTTOM|LEFT, measured from the right side.
                g.drawImage(game.button1Image, 80, game.screenHeight + 10, Graphics.BOTTOM | Graphics.RIGHT);
                g.drawImage(game.button1Image, game.screenWidth - 80, game.screenHeight + 10, Graphics.BOTTOM | Graphics.LEFT);
                game.whiteFont.drawString(g, "Menu(*)", 0, game.screenHeight - 25, Graphics.TOP | Graphics.LEFT);
                game.whiteFont.drawString(g, "Pause(#)", game.screenWidth, game.screenHeight - 25, Graphics.TOP | Graphics.RIGHT);
                // Remaining moves as two digit images, tens then units; with moves 15 this draws
                // digit 1 and then digit 5.
                g.drawImage(game.digitImages[moves / 10], game.screenWidth - 170 + 30, game.screenHeight - 40, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.digitImages[moves % 10], game.screenWidth - 155 + 30, game.screenHeight - 40, Graphics.TOP | Graphics.LEFT);
                // Intro slide-in: the character moves 4 pixels left per paint, and the return
                // skips the text box until frame reaches 54. From 0 that takes 14 paints (0, 4,
                // ... 52), leaving frame at 56.
                if (game.frame < 54) {
                    g.drawImage(game.manImage, game.screenWidth - game.frame, game.screenHeight, Graphics.BOTTOM | Graphics.LEFT);
                    game.frame += 4;
                    return;
                }
                g.drawImage(game.textBoxImage, 0, 25, Graphics.TOP | Graphics.LEFT);
                // Scroll the three visible text lines up by one every 24 frames
                if ((game.frame - 70) % 24 == 0) {
                    lines[0] = lines[1];
                    lines[1] = lines[2];
                    if (textIndex < game.labels.length) {
                        lines[2] = game.labels[textIndex];
                    }
                    else {
                        lines[2] = "";
                    }
                    ++textIndex;
                    // With 12 labels, indices 12, 13 and 14 feed blank rows that scroll the last
                    // lines out, and index 15 wraps to 0 so the text starts again.
                    if (textIndex == game.labels.length + 3) {
                        textIndex = 0;
                    }
                }
                g.setColor(255, 255, 255);
                // Limits drawing to the text box so rows scrolling past its top or bottom are cut
                // off; the next setClip restores a fixed 240 by 320 area.
                g.setClip(0, 30, 162, 70);
                game.smallFont.drawString(g, lines[2], 20, 68 - (game.frame - 70) % 24, Graphics.TOP | Graphics.LEFT);
                game.smallFont.drawString(g, lines[1], 20, 44 - (game.frame - 70) % 24, Graphics.TOP | Graphics.LEFT);
                game.smallFont.drawString(g, lines[0], 20, 20 - (game.frame - 70) % 24, Graphics.TOP | Graphics.LEFT);
                g.setClip(0, 0, 240, 320);
                g.drawImage(game.manImage2, game.screenWidth + 10, game.screenHeight, Graphics.BOTTOM | Graphics.RIGHT);
                // Advances the scroll by one pixel per paint once the slide-in is over.
                ++game.frame;
                break;
            }
            
            case 0: {
                // paused is the pause flag toggled by #. While it is set, only the overlay
                // is drawn, without redrawing the board.
                if (game.paused) {
                    g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
                    g.drawImage(game.button1Image, game.screenWidth >> 1, 110, Graphics.TOP | Graphics.HCENTER);
                    game.blackFont.drawString(g, "PAUSED", game.screenWidth >> 1, 110, Graphics.TOP | Graphics.HCENTER);
                    return;
                }
                this.drawBackground(g);
                g.setColor(168, 104, 43);
                g.drawImage(game.button1Image, 80, game.screenHeight + 10, Graphics.BOTTOM | Graphics.RIGHT);
                g.drawImage(game.button1Image, game.screenWidth - 80, game.screenHeight + 10, Graphics.BOTTOM | Graphics.LEFT);
                game.whiteFont.drawString(g, "Menu(*)", 0, game.screenHeight - 25, Graphics.TOP | Graphics.LEFT);
                game.whiteFont.drawString(g, "Pause(#)", game.screenWidth, game.screenHeight - 25, Graphics.TOP | Graphics.RIGHT);
                g.drawImage(game.largeDigitImages[round / 10], game.screenWidth - 37, game.screenHeight - 70, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.largeDigitImages[round % 10], game.screenWidth - 25, game.screenHeight - 70, Graphics.TOP | Graphics.LEFT);
                // Set when any board cell is non-empty; the flag is reused below to track
                // projectiles.
                boolean existed = false;
                // i is the row and n the column. Board values are 0 for empty and 1 to 4 for
                // levels. Positions scale a 176-pixel layout to 240 pixels: for column 2, (1 + 56)
                // * 240 / 176 + 5 = 82.
                for (int i = 0; i < 6; ++i) {
                    for (int n = 0; n < 6; ++n) {
                        if (game.board[i][n] != 0) {
                            if (game.board[i][n] != 1) {
                                // tapCell sets a raised cell's counter to 20, so for counter
                                // values 20 down to 16 (five paints) the cell shows the alternate
                                // frame, sumoFrames[level + 2]. After that it shows the normal
                                // frame until the counter drops below 10 and is cleared.
                                if (game.cellFlags[i * 6 + n] > 15) {
                                    g.drawImage(game.sumoFrames[game.board[i][n] - 1 + 3], (1 + n * 28) * 240 / 176 + 5, i * 28 * 240 / 176 + 4, Graphics.TOP | Graphics.LEFT);
                                }
                                else {
                                    g.drawImage(game.sumoFrames[game.board[i][n] - 1], (1 + n * 28) * 240 / 176 + 5, i * 28 * 240 / 176 + 4, Graphics.TOP | Graphics.LEFT);
                                    if (game.cellFlags[i * 6 + n] < 10) {
                                        game.cellFlags[i * 6 + n] = 0;
                                    }
                                }
                                // Counts the raise animation down by one per paint.
                                if (game.cellFlags[i * 6 + n] != 0) {
                                    --game.cellFlags[i * 6 + n];
                                }
                            }
                            else {
                                // A level 1 cell always shows sumoFrames[0] with no raise
                                // animation, so its counter is cleared.
                                game.cellFlags[i * 6 + n] = 0;
                                g.drawImage(game.sumoFrames[0], (1 + n * 28) * 240 / 176 + 5, i * 28 * 240 / 176 + 4, Graphics.TOP | Graphics.LEFT);
                            }
                            existed = true;
                        }
                        // Negative flags count down a burst animation
                        if (game.cellFlags[i * 6 + n] < 0) {
                            // A burst counter set to -1 by tapCell shows burstFrames[0] at -1 and
                            // -2, and burstFrames[1] at -3, -4 and -5. The fifth step takes it to
                            // -6, which is reset to 0, so a burst lasts five paints.
                            final int kind = -game.cellFlags[i * 6 + n] / 3;
                            if (kind == 1 || kind == 0) {
                                g.drawImage(game.burstFrames[kind], (1 + n * 28) * 240 / 176 + 5, i * 28 * 240 / 176 + 4, Graphics.TOP | Graphics.LEFT);
                            }
                            --game.cellFlags[i * 6 + n];
                            if (game.cellFlags[i * 6 + n] < -5) {
                                game.cellFlags[i * 6 + n] = 0;
                            }
                        }
                    }
                }
                // cellsLeft records whether any board cell is still occupied. Together with
                // projectilesFlying, it decides below whether the round ends.
                game.cellsLeft = existed;
                // After the fire key sets frame to 70, the character slides off in five paints
                // (70, 55, 40, 25, 10) and then stops drawing at -5.
                if (game.frame > 0) {
                    g.drawImage(game.manImage, game.screenWidth - game.frame, 10, Graphics.TOP | Graphics.LEFT);
                    game.frame -= 15;
                }
                // The focus frame uses a 170-pixel scale, unlike the 176 used for the cells.
                g.drawImage(game.focusPane, cursorX * 27 * 240 / 170, (cursorY * 28 - 2) * 240 / 170, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.digitImages[moves / 10], game.screenWidth - 170 + 30, game.screenHeight - 40, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.digitImages[moves % 10], game.screenWidth - 155 + 30, game.screenHeight - 40, Graphics.TOP | Graphics.LEFT);
                existed = false;
                // Each projectile is drawn with fireFrames[direction] and then moved 5 pixels:
                // direction 0 goes left, 1 up, 2 right and 3 down. It is dropped when it passes
                // the board edge at 3 or at 133 or 132.
                for (int i = 0; i < 36; ++i) {
                    if (projectiles[i] != null) {
                        existed = true;
                        g.drawImage(game.fireFrames[projectiles[i].direction], projectiles[i].pixelX * 240 / 176 + 5, projectiles[i].pixelY * 240 / 176 + 4, Graphics.TOP | Graphics.LEFT);
                        switch (projectiles[i].direction) {
                            case 0: {
                                projectiles[i].pixelX -= 5;
                                if (projectiles[i].pixelX <= 3) {
                                    projectiles[i] = null;
                                    break;
                                }
                                break;
                            }
                            case 1: {
                                projectiles[i].pixelY -= 5;
                                if (projectiles[i].pixelY <= 3) {
                                    projectiles[i] = null;
                                    break;
                                }
                                break;
                            }
                            case 2: {
                                projectiles[i].pixelX += 5;
                                if (projectiles[i].pixelX >= 133) {
                                    projectiles[i] = null;
                                    break;
                                }
                                break;
                            }
                            case 3: {
                                projectiles[i].pixelY += 5;
                                if (projectiles[i].pixelY >= 132) {
                                    projectiles[i] = null;
                                    break;
                                }
                                break;
                            }
                        }
                        // A projectile that reaches an occupied cell hits it and disappears
                        if (projectiles[i] != null) {
                            boolean hit = false;
                            switch (projectiles[i].direction) {
                                case 0:
                                case 1: {
                                    if (game.board[projectiles[i].pixelY / 28][(projectiles[i].pixelX - 1) / 28] != 0) {
                                        hit = true;
                                        // Hitting a cell taps it as if the player had, so a hit on
                                        // a level 4 cell bursts it and launches more projectiles,
                                        // forming a chain.
                                        tapCell((projectiles[i].pixelX - 1) / 28, projectiles[i].pixelY / 28);
                                    }
                                    break;
                                }
                                case 2: {
                                    if (game.board[projectiles[i].pixelY / 28][(projectiles[i].pixelX - 1 + 33) / 28] != 0) {
                                        hit = true;
                                        tapCell((projectiles[i].pixelX - 1 + 33) / 28, projectiles[i].pixelY / 28);
                                    }
                                    break;
                                }
                                case 3: {
                                    if (game.board[(projectiles[i].pixelY + 33) / 28][(projectiles[i].pixelX - 1) / 28] != 0) {
                                        hit = true;
                                        tapCell((projectiles[i].pixelX - 1) / 28, (projectiles[i].pixelY + 33) / 28);
                                        break;
                                    }
                                    break;
                                }
                            }
                            if (hit) {
                                projectiles[i] = null;
                            }
                        }
                    }
                }
                // projectilesFlying records whether any projectile is still in flight. The fire key
                // is ignored while it is true.
                game.projectilesFlying = existed;
                // comboFrames counts down the combo bonus image's frames. tapCell sets it to 10.
                if (game.comboFrames != 0) {
                    g.drawImage(game.comboBonusImage, 120, 150, Graphics.HCENTER | Graphics.VCENTER);
                    --game.comboFrames;
                }
                // The game-over test comes first. If the board is empty and moves are 0 in the
                // same paint, the round-won test below overwrites state 2 with 1, so clearing the
                // board on the last move still wins the round.
                if (!game.projectilesFlying && moves <= 0) {
                    game.boardState = 2;
                }
                if (!game.cellsLeft && !game.projectilesFlying) {
                    game.boardState = 1;
                    return;
                }
                break;
            }
            
            case 1: {
                // Round-won screen: a fixed message, the remaining moves as two digits, and the
                // save-score and level-up images.
                g.setColor(0xE8E4C7);
                g.fillRect(0, 0, game.screenWidth, game.screenHeight);
                g.drawImage(game.scoreBackground, 0, 0, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.scoreTextBox, 30, 85, Graphics.TOP | Graphics.LEFT);
                g.setColor(255, 255, 255);
                game.blackFont.drawString(g, "Your kissing skills", 30, 107, Graphics.TOP | Graphics.LEFT);
                game.blackFont.drawString(g, "are improving move,", 30, 120, Graphics.TOP | Graphics.LEFT);
                game.blackFont.drawString(g, "on to the next level", 30, 133, Graphics.TOP | Graphics.LEFT);
                game.blackFont.drawString(g, "", 30, 116, Graphics.TOP | Graphics.LEFT);
                game.blackFont.drawString(g, "", 30, 129, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.digitImages[moves / 10], 65, 227, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.digitImages[moves % 10], 80, 227, Graphics.TOP | Graphics.LEFT);
                g.drawImage(game.saveScoreImage, 0, game.screenHeight, Graphics.BOTTOM | Graphics.LEFT);
                g.drawImage(game.levelUpText, 135, 235, Graphics.TOP | Graphics.LEFT);
                break;
            }
            
            case 2: {
                // Game-over screen: one centered image; the case then falls through to the default
                // break.
                g.drawImage(game.gameOverImage, game.screenWidth / 2, game.screenHeight / 2 - 10, Graphics.HCENTER | Graphics.VCENTER);
            }
            
            default:
                break;
        }
    }
    
    /**
     * Fills the screen with white and then draws the background image at the top left; the yes/no,
     * intro and play screens start with it.
     */
    private void drawBackground(Graphics g) {
        g.setColor(255, 255, 255);
        g.fillRect(0, 0, game.screenWidth, game.screenHeight);
        g.drawImage(game.background, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
    
    /**
     * The negative device key codes are handled alongside the *, # and digit keys.
     */
    public final void keyPressed(int keyCode) {
        // The first switch handles the *, fire and # keys in every state. Cursor keys are handled
        // after it, only in play.
        switch (keyCode) {
            case KEY_STAR:
            case -6: {
                switch (game.boardState) {
                    case 0:
                    case 1: {
                        // Leaving to the menu from play or from the round-won screen sets
                        // menuState to 999, so bursts cannot reach the combo count until the next
                        // fire key resets it to 0.
                        game.screenMode = 1;
                        BeachBall.menuState = 999;
                        game.display.setCurrent(game.menuScreen);
                        break;
                    }
                    case 4: {
                        BeachBall.saveScore(game);
                        break;
                    }
                    default: {}
                }
                break;
            }
            
            case KEY_NUM5:
            case -5: {
                switch (game.boardState) {
                    case 0: {
                        // Fire is ignored while projectiles fly or the game is paused, so a move
                        // is spent only when the board has settled.
                        if (game.projectilesFlying || game.paused) {
                            break;
                        }
                        --moves;
                        // Resets the burst counter so a combo counts only the bursts set off by
                        // this tap.
                        BeachBall.menuState = 0;
                        this.tapCell(cursorX, cursorY);
                        break;
                    }
                    
                    case 1: {
                        // Starts the next round: new scrolling text, 5 more moves, the combo image
                        // hidden, a new board from randomizeBoard, and the text restarted on the
                        // intro screen.
                        ++round;
                        this.chooseMessage();
                        moves += 5;
                        game.comboFrames = 0;
                        game.randomizeBoard();
                        textIndex = 0;
                        game.boardState = -1;
                        break;
                    }
                    
                    case -1: {
                        // Skips the intro; frame 70 makes the character slide off during the first
                        // paints of play.
                        game.frame = 70;
                        game.boardState = 0;
                        break;
                    }
                    
                    case 2: {
                        // From game over, returns to the menu with menuState 1.
                        game.screenMode = 1;
                        BeachBall.menuState = 1;
                        game.display.setCurrent(game.menuScreen);
                        break;
                    }
                }
                break;
            }
            
            case KEY_POUND:
            case -7: {
                switch (game.boardState) {
                    case 0: {
                        // Toggles pause; while paused, paint draws only the overlay and cursor
                        // keys are ignored.
                        game.paused = !game.paused;
                        System.out.println("pause     " + !game.paused);
                        break;
                    }
                    case 4: {
                        BeachBall.saveScore(game);
                        break;
                    }
                    default: {}
                }
                break;
            }
        }
        // Cursor keys work only in play and only when not paused; the keys handled above match no
        // case here.
        if (game.boardState == 0 && !game.paused) {
            switch (keyCode) {
                case KEY_NUM6:
                case -4: {
                    // Moving right from column 5 wraps to 0; the other three keys wrap the same
                    // way, so 0 goes to 5.
                    cursorX = ((cursorX >= 5) ? 0 : (cursorX + 1));
                    break;
                }
                case KEY_NUM4:
                case -3: {
                    cursorX = ((cursorX <= 0) ? (cursorX + 5) : (cursorX - 1));
                    break;
                }
                case KEY_NUM8:
                case -2: {
                    cursorY = ((cursorY >= 5) ? 0 : (cursorY + 1));
                    break;
                }
                case KEY_NUM2:
                case -1: {
                    cursorY = ((cursorY <= 0) ? (cursorY + 5) : (cursorY - 1));
                    break;
                }
            }
        }
    }
    
    // Raises the level of a cell; a full cell bursts and launches four projectiles
    private void tapCell(final int column, final int row) {
        // A level 4 cell bursts: it becomes empty, its counter starts the five-paint burst
        // animation at -1, and up to four projectiles start from it, one in each direction.
        if (game.board[row][column] == 4) {
            game.board[row][column] = 0;
            game.cellFlags[row * 6 + column] = -1;
            int direction = 0;
            // Only the first 32 slots are searched, so if fewer than four are free, fewer
            // projectiles launch. direction runs from 0 up to 3, one value per slot filled.
            for (int i = 0; i < 32; ++i) {
                if (projectiles[i] == null) {
                    projectiles[i] = new GridCell(game, column, row, direction++);
                }
                // Checked after every slot, so the loop stops as soon as the fourth projectile has
                // been placed.
                if (direction == 4) {
                    break;
                }
            }
            // menuState counts bursts since the player's last fire key, which resets it. Every
            // fourth burst in one chain gives a move back, starts or stops sfxPlayer depending on
            // soundOff, and shows the combo bonus for 10 frames.
            if (++BeachBall.menuState == 4) {
                // Any soundOff value other than 0 or 1 leaves the player alone, and exceptions
                // from the player are caught, so a sound failure does not stop the combo.
                if (game.soundOff == 0) {
                    try {
                        if (game.sfxPlayer != null) {
                            game.sfxPlayer.start();
                        }
                    }
                    catch (Exception ex) {}
                }
                else if (game.soundOff == 1) {
                    try {
                        if (game.sfxPlayer != null) {
                            game.sfxPlayer.stop();
                        }
                    }
                    catch (Exception ex2) {}
                }
                ++moves;
                game.comboFrames = 10;
                BeachBall.menuState = 0;
            }
        }
        else {
            // Any other cell goes up one level, so tapping an empty cell makes it level 1. The
            // counter of 20 starts the raise animation that paint plays.
            ++game.board[row][column];
            game.cellFlags[row * 6 + column] = 20;
        }
    }
    
    /**
     * Resets the visible text rows and chooses game.labels for the next intro. Round 1 always gets
     * the same text; later rounds pick one of ten texts from game.rng.
     */
    public final void chooseMessage() {
        lines = new String[] {"", "", ""};
        if (round == 1) {
            game.labels = new String[] {"Too shy to make", "a move? Run out", "of cool pick up", "lines? Sometimes", "the best way to", "break the ice", "with someone you", "like is to draw", "them into a", "kissing game.", "TryKiss Kiss", "Superkiss "};
            return;
        }
        // Math.abs(Integer.MIN_VALUE) stays negative, giving n = -8. No case then matches and
        // game.labels keeps its previous text.
        final int n = Math.abs(game.rng.nextInt()) % 10;
        switch (n) {
            case 0: {
                game.labels = new String[] {"Cheek Kiss -", "A friendly, 'I", "really like you'", "kiss. Often the", "preferred", "kissing method", "of a first", "date. With your", "hands on your", "partner's", "shoulders, gently", "brush your lips", "across her cheek."};
                return;
            }
            case 1: {
                game.labels = new String[] {"Earlobe Kiss -", "Gently sip and", "suck the earlobe.", "Avoid louder", "sucking noises", "as ears are", "sensitized noise", "detectors."};
                return;
            }
            case 2: {
                game.labels = new String[] {"Eskimo Kiss -", "With your faces", "less than a", "breath apart,", "gently rub your", "noses together"};
                return;
            }
            case 3: {
                game.labels = new String[] {"Forehead Kiss -", "The 'motherly'", "kiss or 'just", "friends' kiss.", "The forehead", "kiss can be a", "comforting kiss", "to anyone. Simply", "brush your lips", "lightly across", "the crown of", "their head."};
                return;
            }
            case 4: {
                game.labels = new String[] {"French Kiss -", "The kiss involving", "the tongue. Some", "call this the", "'Soul Kiss' because", "the life and soul", "are thought to pass", "through the mouth's", "breath in the", "exchange across", "tongues.", "Surprisingly, the", "French call this", "'The English Kiss'."};
                return;
            }
            case 5: {
                game.labels = new String[] {"Hand Kiss -", "Gently raise her", "hand to your lips.", "Lightly brush your", "lips across the", "top of her hand.", "Historically this", "kiss was performed", "with a bow, which", "showed deference", "to a lady."};
                return;
            }
            case 6: {
                game.labels = new String[] {"Letter Kiss -", "Send your lover", "a kiss in a love", "letter by writing", "the letter x", "several times in", "a row at the bottom", "of a letter such", "as XXXXX."};
                return;
            }
            case 7: {
                game.labels = new String[] {"Sip Kiss -", "Take a small sip", "of your favorite", "drink. Leaving a", "little bit of it", "on your lips,", "kiss your partner.", "It is a unique way", "to create a sensual", "feeling and your", "partner will", "enjoy it. "};
                return;
            }
            case 8: {
                game.labels = new String[] {"Virtual Kiss -", "For Internet", "lovers. Send an", "e-card or a kiss", "via email with", "this symbol: :-* "};
                return;
            }
            case 9: {
                game.labels = new String[] {"Mistletoe Kiss -", "Surprise your", "lover by capturing", "them with a gentle", "holiday kiss under", "the mistletoe.", "This is also a", "good method for", "shyer individuals", "to steal a kiss", "from a potential", "lover."};
                break;
            }
        }
    }
}
