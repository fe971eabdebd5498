-- Source of src/main/assets/quotes.sqlite, the quotes database QuoteDbHelper copies on first run.
-- Rebuild after editing:
--   rm -f src/main/assets/quotes.sqlite && sqlite3 src/main/assets/quotes.sqlite < tools/quotes.sql
-- Tables and columns are the ones QuoteDbHelper and the quote screens query. Categories 1..12 have
-- drawables category<N>; today's quote draws from categories 61, 50, 111 and 41, so 41 and 50 are
-- here too. Quote 111 exists because it is the default QuoteID. Text written for this project.
PRAGMA user_version = 3;
CREATE TABLE android_metadata (locale TEXT);
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE categories (_id INTEGER PRIMARY KEY, name TEXT);
CREATE TABLE quotes (_id INTEGER PRIMARY KEY, category_id INTEGER, quote TEXT, liked INTEGER DEFAULT 0, utp TEXT);
CREATE TABLE recent_quotes (id INTEGER PRIMARY KEY AUTOINCREMENT, quote TEXT, quote_by TEXT, added INTEGER(20));
CREATE TABLE edit_quote (id INTEGER PRIMARY KEY AUTOINCREMENT, quoteData TEXT, fileName TEXT);

INSERT INTO categories (_id, name) VALUES
 (1, 'Love'), (2, 'Life'), (3, 'Friendship'), (4, 'Motivation'), (5, 'Happiness'), (6, 'Success'),
 (7, 'Hope'), (8, 'Family'), (9, 'Nature'), (10, 'Courage'), (11, 'Kindness'), (12, 'Dreams'),
 (41, 'Wisdom'), (50, 'Good Morning');

INSERT INTO quotes (_id, category_id, quote, liked, utp) VALUES
 (101, 1, 'Love is the quiet promise to stay, even on the loud days.', 0, ''),
 (102, 1, 'You are my favourite place to be.', 1, '1700000000000'),
 (103, 1, 'A small note in your handwriting is worth more than a long speech.', 0, ''),
 (104, 2, 'Life gets lighter when you stop carrying what is not yours.', 0, ''),
 (105, 2, 'Every ordinary morning is a new page with no mistakes on it.', 0, ''),
 (106, 2, 'Slow days count too.', 0, ''),
 (107, 3, 'A friend is someone who hears the song you forgot the words to.', 0, ''),
 (108, 3, 'Good friends make long roads feel short.', 0, ''),
 (109, 3, 'Laughing together is the best kind of homework.', 0, ''),
 (110, 4, 'Start where you stand; the path appears as you walk.', 0, ''),
 (111, 41, 'Listen twice as much as you speak, and you will learn twice as fast.', 0, ''),
 (112, 4, 'Small steps every day still climb the mountain.', 1, '1700000500000'),
 (113, 4, 'Do it tired, do it slowly, but do it.', 0, ''),
 (114, 5, 'Happiness hides in the little things you almost ignored.', 0, ''),
 (115, 5, 'Smile first; the day usually follows.', 0, ''),
 (116, 5, 'Joy shared is joy doubled.', 0, ''),
 (117, 6, 'Success is a habit built one honest hour at a time.', 0, ''),
 (118, 6, 'The work you do when nobody watches is the work that shows.', 0, ''),
 (119, 6, 'Finish what you start and the rest gets easier.', 0, ''),
 (120, 7, 'Even the longest night ends in a sunrise.', 0, ''),
 (121, 7, 'Hope is a candle that lights another without getting smaller.', 0, ''),
 (122, 7, 'Tomorrow is still unwritten.', 0, ''),
 (123, 8, 'Family is where the door is always unlocked.', 0, ''),
 (124, 8, 'Home is not a place, it is the people waiting in it.', 0, ''),
 (125, 8, 'The best stories start at the kitchen table.', 0, ''),
 (126, 9, 'Trees grow without hurry and still touch the sky.', 0, ''),
 (127, 9, 'The sea never apologises for its waves.', 0, ''),
 (128, 9, 'Go outside; the sky has been waiting all day.', 0, ''),
 (129, 10, 'Courage is being afraid and taking the step anyway.', 0, ''),
 (130, 10, 'Speak up; your voice was made to be heard.', 0, ''),
 (131, 10, 'Brave does not mean loud.', 0, ''),
 (132, 11, 'Kindness costs nothing and changes everything.', 0, ''),
 (133, 11, 'Be the reason someone believes in good people.', 0, ''),
 (134, 11, 'A gentle word can open a heavy door.', 0, ''),
 (135, 12, 'Dream big, then write the first small step down.', 0, ''),
 (136, 12, 'Your dreams are plans that have not met a calendar yet.', 0, ''),
 (137, 12, 'Keep one dream for yourself and one to share.', 0, ''),
 (138, 41, 'Patience is knowing the fruit will ripen in its own season.', 0, ''),
 (139, 41, 'The wise ask questions; the proud only give answers.', 0, ''),
 (140, 50, 'Good morning! Today is a fresh chance to be kind.', 0, ''),
 (141, 50, 'Rise, stretch, and let the day surprise you.', 0, ''),
 (142, 50, 'Coffee, sunlight and a little courage: the morning is yours.', 0, '');
